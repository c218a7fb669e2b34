/*
 * Runs a welcome screen that either creates a guest account or sends the user to sign-in, and
 * loads that screen's text, artwork and logo. Clicks arrive through uiEventHandler and go to
 * createGuestUser or goToSignIn. Both of these log through welcomeGuestCl and post an Event to
 * navigateTo. Guest creation turns inProgressCreatingGuest on, and a failure publishes
 * showErrorState. welcomeGuestAssets stays null until fetchWelcomeGuestAssets runs its config and
 * logo tasks on ioDispatcher and merges their results.
 */
package com.netflix.mediaclient.ui.auth.welcome.guestmode

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.diff
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.android.app.getMetric
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.auth.welcome.guestmode.model.WelcomeGuestAssets
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.getProcessorCountFromProc
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Every repository call in both coroutines runs on ioDispatcher, so passing a different dispatcher
 * changes where the account and config calls execute.
 */
class WelcomeGuestViewModel(
    private val authRepository: AuthRepository,
    private val welcomeGuestCl: WelcomeGuestCl = WelcomeGuestClImpl(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    /**
     * The two outcomes a screen host reacts to through navigateTo.
     */
    sealed interface Event {
        data object ShowSignIn : Event

        data object FinishWithSuccessAsGuest : Event
    }

    /**
     * Written with postValue from both createGuestUser and goToSignIn.
     */
    val navigateTo = SingleLiveEvent<Event>()

    /**
     * Set to true when guest creation starts. Only handleCloseErrorDialog sets it back to false,
     * so a successful creation leaves it true.
     */
    private val creatingGuest = MutableStateFlow(false)
    val inProgressCreatingGuest: StateFlow<Boolean>
        get() = creatingGuest.asStateFlow()

    /**
     * Starts hidden. A failed creation shows it with the status value, and handleCloseErrorDialog
     * hides it again.
     */
    private val _showError = MutableStateFlow(ShowError(false))
    val showErrorState: StateFlow<ShowError>
        get() = _showError.asStateFlow()

    /**
     * Null until fetchWelcomeGuestAssets has finished both of its tasks.
     */
    private val assets = MutableStateFlow<WelcomeGuestAssets?>(null)

    val uiEventHandler: UiEventHandler = object : UiEventHandler {
        override fun onUiEvent(uiEvent: UiEvent) {
            // Events that are neither a WelcomeGuestUiEvent nor CloseErrorDialog do nothing.
            when(uiEvent) {
                is WelcomeGuestUiEvent -> {
                    when (uiEvent) {
                        WelcomeGuestUiEvent.OnPlayAsGuestClicked -> {
                            createGuestUser()
                        }
                        WelcomeGuestUiEvent.OnSignInClicked -> {
                            goToSignIn()
                        }
                    }
                }
                is BaseUiEvent.CloseErrorDialog -> {
                    handleCloseErrorDialog(uiEvent)
                }
            }
        }
    }

    /**
     * Built on first access. Only OnBillboardImpression is logged, and every other ClEvent is
     * ignored.
     */
    val clEventHandler: ClEventHandler by lazy {
        object : ClEventHandler {
            override fun onClEvent(clEvent: ClEvent) {
                when (clEvent) {
                    WelcomeGuestClEvent.OnBillboardImpression -> {
                        welcomeGuestCl.logBillboardImpression()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun createGuestUser() {
        // The session is taken before the request so that the same session is passed to the
        // success logger or the failure logger.
        val session = welcomeGuestCl.logPlayAsGuestSessionStart()

        creatingGuest.value = true

        viewModelScope.launch(ioDispatcher) {
            val res = authRepository.signupCreateGuestAccount()

            // Success only counts when the returned flow state carries a mode
            if (res.status == getMetric.getMetric) {
                // If the status matches but this chain yields null, control falls through to the
                // failure branch, just as it does for a non-matching status.
                if (res.flowState?.diff()?.diff()?.set() != null) {
                    welcomeGuestCl.logPlayAsGuestCSessionSuccessful(session)
                    navigateTo.postValue(Event.FinishWithSuccessAsGuest)
                    // Returning here skips the failure logging and leaves the error state
                    // untouched.
                    return@launch
                }
            }
            // The logged reason is the string form of the same value that is stored in ShowError
            // below.
            welcomeGuestCl.logPlayAsGuestCSessionFailed(
                session,
                res.status.putMetric().getMetric().toString()
            )
            _showError.value = ShowError(true, res.status.putMetric().getMetric())
        }
    }

    private fun goToSignIn() {
        welcomeGuestCl.logSignIn()
        navigateTo.postValue(Event.ShowSignIn)
    }

    /**
     * Clears the error and the progress flag first, then replays uiEventOnClose through
     * uiEventHandler. A follow-up such as OnPlayAsGuestClicked therefore starts from a reset
     * state.
     */
    private fun handleCloseErrorDialog(uiEvent: BaseUiEvent.CloseErrorDialog) {
        _showError.value = ShowError(false)
        creatingGuest.value = false
        uiEvent.uiEventOnClose?.let { uiEventHandler.onUiEvent(it) }
    }

    val welcomeGuestAssets: StateFlow<WelcomeGuestAssets?>
        get() = assets

    fun fetchWelcomeGuestAssets(context: Context) {
        viewModelScope.launch(ioDispatcher) {
            // The config task and the logo task run concurrently inside this coroutine.
            val config = async {
                val clientId = authRepository.getCurrentClientId(context)

                // Some games get their own billboard artwork
                fun getWelcomeGuestBillboard(): Int {
                    return when {
                        // Each check accepts either of two ids from the companion object. Kraken
                        // is tested first, and any other id gets the default billboard.
                        clientId.isKrakenClientId() ->
                            R.drawable.welcome_billboard_kraken
                        clientId.isPuzzledClientId() ->
                            R.drawable.welcome_billboard_puzzled
                        else -> R.drawable.welcome_billboard
                    }
                }

                val billboardRes = getWelcomeGuestBillboard()
                // The config may be null. Each text falls back to its string resource on its own,
                // so a config with only some texts produces a mix of remote and local strings.
                val composite = authRepository.fetchLoginConfig().config?.CompositeMetrics()

                // logoUrl is not passed here. The copy at the end supplies it from the logo task.
                WelcomeGuestAssets(
                    descriptionMarkdown = composite?.getMetrics()?.putMetric()
                        ?: context.getString(R.string.guest_mode_welcome_description),
                    playButtonText = composite?.isValid()?.putMetric()?.putMetric()
                        ?: context.getString(R.string.guest_mode_play_as_guest_cta),
                    signInButtonText = composite?.CompositeMetricsCollectorBuilder()?.putMetric()?.putMetric()
                        ?: context.getString(R.string.guest_mode_sign_in_cta),
                    netflixGamesLogoUrl = null,
                    gamePreviewImageId = billboardRes
                )
            }

            val logo = async {
                val fetchedLogo = authRepository.getLocalizedNetflixGamesLogo()

                // A non-blank logo is stored under the key and then used. Null or blank reads back
                // what an earlier run stored under that key, with null given as the third
                // argument.
                if (!fetchedLogo.isNullOrBlank()) {
                    getProcessorCountFromProc.putMetric(
                        diff.getMetric(),
                        "netflixGameLogoUrlForDiscoveryMenu",
                        fetchedLogo
                    )

                    fetchedLogo
                } else {
                    getCachedNetflixGamesLogoUrl()
                }
            }

            // assets is assigned only after both tasks have returned.
            assets.value = config.await()
                .copy(logoUrl = logo.await())
        }
    }

    /**
     * Reads the same key that fetchWelcomeGuestAssets writes a fetched logo under.
     */
    private fun getCachedNetflixGamesLogoUrl() =
        getProcessorCountFromProc.set(diff.getMetric(), "netflixGameLogoUrlForDiscoveryMenu", null)

    /**
     * Holds two ids for each of the two game kinds, and each extension matches either id of its
     * pair.
     */
    companion object {
        const val KRAKEN_CLIENT_ID = "b37fd50f-e74a-5b81-9a45-779db41aebf4"
        const val KRAKEN_CLIENT_ID_INTEGRATION = "6c056477-605b-5e44-9a4d-1dbff631c756"
        const val PUZZLED_CLIENT_ID = "b77bccd3-f9fc-5e00-adf4-f0237a19247c"
        const val PUZZLED_CLIENT_ID_INTEGRATION = "4af400f0-930b-54e0-956e-7a4ed80d6f04"

        internal fun String.isKrakenClientId(): Boolean =
            this == KRAKEN_CLIENT_ID || this == KRAKEN_CLIENT_ID_INTEGRATION

        internal fun String.isPuzzledClientId(): Boolean =
            this == PUZZLED_CLIENT_ID || this == PUZZLED_CLIENT_ID_INTEGRATION
    }
}
