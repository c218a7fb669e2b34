/*
 * Drives the welcome screen by turning screen events into navigation events, guest-account signup
 * and error state, and by loading the screen's text, artwork and logo. fetchWelcomeGuestAssets
 * runs two fetches concurrently on the IO dispatcher, publishes one combined WelcomeUiModel and
 * fills corpInfo, which the corp-info click checks before navigating. Guest signup raises an
 * in-progress flag and, on failure, an error flag, and closing the error dialog clears both.
 * Navigation goes out through a SingleLiveEvent with postValue, so it can be sent from background
 * coroutines.
 */
package com.netflix.mediaclient.ui.auth.welcome

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.AppContextHolder
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.auth.welcome.corpinfo.CorpInfoUiEvent
import com.netflix.mediaclient.ui.auth.welcome.corpinfo.CorpInfoUiModel
import com.netflix.mediaclient.ui.auth.welcome.guestmode.WelcomeGuestCl
import com.netflix.mediaclient.ui.auth.welcome.guestmode.WelcomeGuestClImpl
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
// welcome: import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Only authRepository must be supplied. Every coroutine here runs on ioDispatcher inside
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
class WelcomeViewModel constructor(
    private val authRepository: AuthRepository,
    private val welcomeGuestCl : WelcomeGuestCl = WelcomeGuestClImpl(),
    private val ioDispatcher : CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Although lazy, this is read while showPlayAsGuest is initialised, so the lookup happens
     * during construction.
     */
    private val sdkConfigAgent : SdkConfigAgent? by lazy {
        loadSdkConfigAgent()
    }

    /**
     * Stays null until fetchWelcomeGuestAssets has fetched the login config, and stays null if
     * that config has no corporate information.
     */
    var corpInfo : CorpInfoUiModel? = null
        private set

    /**
     * Posted values are consumed once, so a screen that resubscribes does not repeat a navigation.
     */
    val navigateTo = SingleLiveEvent<WelcomeViewModel.Event>()

    private val mutableInProgressCreatingGuest = MutableStateFlow(false)
    val inProgressCreatingGuest : StateFlow<Boolean>
        get() = mutableInProgressCreatingGuest.asStateFlow()

    private val mutableShowErrorState = MutableStateFlow(ShowError(false))

    val showErrorState : StateFlow<ShowError>
        get() = mutableShowErrorState.asStateFlow()

    private val mutableWelcomeUiModel = MutableStateFlow<WelcomeUiModel?>(null)

    val welcomeUiModel : StateFlow<WelcomeUiModel?>
        get() = mutableWelcomeUiModel

    /**
     * Computed once at construction. It is false when no platform is available, and it does not
     * change later.
     */
    val showPlayAsGuest : Boolean = sdkConfigAgent?.isGuestModeEnabled() ?: false

    /**
     * Every screen event enters here. CloseErrorDialog can feed a follow-up event back through
     * this same handler.
     */
    val uiEventHandler = UiEventHandler { uiEvent -> handleUiEvent(uiEvent)}

    // welcome: private fun createClEventHandler(): WelcomeClEventHandler { (stands nowhere; no welcome ClEvent stands)
        // welcome: return WelcomeClEventHandler(this@WelcomeViewModel)
    // welcome: }

    // welcome: val clEventHandler: ClEventHandler by lazy { (nothing reads it)
        // welcome: createClEventHandler()
    // welcome: }

    private fun handleUiEvent(uiEvent: UiEvent) {
        when(uiEvent) {
            is WelcomeUiEvent -> {
                when(uiEvent) {
                    WelcomeUiEvent.OnPlayAsClicked -> {
                        //user clicked play as guest
                        val sessionId = welcomeGuestCl.logPlayAsGuestSessionStart()
                        // Set before the coroutine starts so the screen can show progress at once.
                        // Only CloseErrorDialog resets it, so after a successful signup it stays
                        // true while the screen navigates away.
                        mutableInProgressCreatingGuest.value = true

                        viewModelScope.launch(ioDispatcher) {
                            val result = authRepository.signupCreateGuestAccount()
                            // Success needs both an OK status and an account in the
                            // active-membership mode. An OK status without that account is treated
                            // as a failure and logged with its status code.
                            if(result.status.statusCode == StatusCode.OK &&
                                result.flowState?.mode?.modeFields?.onNGPSignupMembershipActiveMode?.account != null) {
                                welcomeGuestCl.logPlayAsGuestCSessionSuccessful(sessionId)
                                navigateTo.postValue(Event.FinishWithSuccessAsGuest)
                                return@launch
                            }
                            welcomeGuestCl.logPlayAsGuestCSessionFailed(
                                sessionId,
                                result.status.statusCode.value.toString())
                            // The error state carries the numeric status code for the dialog. The
                            // progress flag is left true until the dialog is closed.
                            mutableShowErrorState.value = ShowError(true,
                                result.status.statusCode.value)
                        }
                    }

                    WelcomeUiEvent.OnSignInClicked -> {
                        welcomeGuestCl.logSignIn()
                        navigateTo.postValue(Event.ShowSignIn)
                    }

                    WelcomeUiEvent.OnCorpInfoClicked -> {
                        // Before the asset fetch has filled corpInfo, or when the config has none,
                        // a click only prints a message and does not navigate.
                        if(corpInfo != null) {
                            navigateTo.postValue(Event.ShowCorpInfo)
                        } else {
                            println("corp info is null")
                        }
                    }

                    WelcomeUiEvent.OnPrivacyClicked -> {
                        navigateTo.postValue(Event.ShowPrivacy)
                    }
                }
            }

            is BaseUiEvent -> {
                when(uiEvent) {
                    is BaseUiEvent.CloseErrorDialog -> {
                        // Both flags are cleared before any follow-up event runs, so that event
                        // sees a closed dialog and no signup in progress.
                        mutableShowErrorState.value = ShowError(false)
                        mutableInProgressCreatingGuest.value = false
                        uiEvent.uiEventOnClose?.let {
                            uiEventHandler.onUiEvent(it)
                        }
                    }
                    else -> Unit
                }
            }

            is CorpInfoUiEvent -> {
                when(uiEvent) {
                    CorpInfoUiEvent.OnHelpClicked -> {
                        navigateTo.postValue(Event.ShowHelp)
                    }
                    is CorpInfoUiEvent.OnLinkClicked -> {
                        val url = uiEvent.url
                        navigateTo.postValue(Event.ShowUrl(url))
                    }
                }
            }
        }
    }

    private fun loadSdkConfigAgent() : SdkConfigAgent? {
        val platform = NetflixPlatformProvider.netflixPlatformProperty ?: return null
        val serviceRegistry = platform.getAgentRepository()
        // When the platform exists but the registry has no SdkConfigAgent, requireNotNull throws
        // IllegalArgumentException. Only a missing platform yields null.
        return requireNotNull(serviceRegistry.getAgent(SdkConfigAgent::class.java)) as SdkConfigAgent
    }

    // Logo url stored by an earlier successful fetch
    private fun getCachedNetflixGamesLogoUrl() : String? {
        return PreferenceUtils.getStringPref(
            AppContextHolder.getAppContext(),
            "netflixGameLogoUrlForDiscoveryMenu", null
        )
    }

    /**
     * The context is used only for fallback strings. If either async block throws, the launch
     * fails and no model is published.
     */
    fun fetchWelcomeGuestAssets(context: Context) {
        viewModelScope.launch(ioDispatcher) {

            //Async specify that these two methods can run independently of each other.
            val welcomeUiModelDeferred = this.async {
                val loginImageResourceId = R.drawable.welcome_billboard
                val result = authRepository.fetchLoginConfig()

                // Only the first artwork is used. An empty list gives a null URL.
                val gameArtworkUrl = result.config?.loginArtwork
                    ?.firstOrNull()?.artwork?.url

                // Each text below falls back to a bundled string when the server value is missing.
                // For example, with no welcomeDescription the screen shows
                // label_welcome_signin_message.
                val loginText = result.config?.ngpLoginConfiguration?.welcomeDescription?.value
                    ?: context.getString(R.string.label_welcome_signin_message)

                //This is either provided or failing that, the default CTA
                val playAsGuestCta = result.config?.ngpLoginConfiguration?.startGuestMode
                    ?.label?.value ?: context.getString(R.string.guest_mode_play_as_guest_cta)

                //This is either provided or failing that, the default sign in CTA
                val signInCTA = result.config?.ngpLoginConfiguration?.signIn?.label
                    ?.value ?: context.getString(R.string.guest_mode_sign_in_cta)

                val corpInfoResult = result.config?.corporateInformation
                // This is written from the IO coroutine before the model is published. A corp-info
                // click that arrives earlier still sees null.
                corpInfo = corpInfoResult.toUiModel()
                val corpInfoButtonText = corpInfoResult?.ctaButtonLabel?.value

                // The logo URL is not known here. It is added by the copy after the second fetch
                // finishes.
                WelcomeUiModel(
                    loginText,
                    playAsGuestCta,
                    signInCTA,
                    null,
                    loginImageResourceId,
                    gameArtworkUrl,
                    corpInfoButtonText
                )
            }

            //Async specify that these two methods can run independently of each other.
            val netflixGamesLogoUrlDeferred = this.async {
                val resource = authRepository.getLocalizedNetflixGamesLogo()
                // A null or blank result, such as "" or "  ", falls back to the URL stored by an
                // earlier fetch, and that URL may itself be null. A non-blank result overwrites
                // the stored one and is returned.
                when {
                    resource == null -> getCachedNetflixGamesLogoUrl()
                    resource.isBlank() -> getCachedNetflixGamesLogoUrl()
                    else -> {
                        //save the locale specific resource
                        PreferenceUtils.putStringPref(
                            AppContextHolder.getAppContext(),
                            "netflixGameLogoUrlForDiscoveryMenu",
                            resource
                        )
                        resource
                    }
                }
            }
            // Both blocks have already started, so awaiting them in turn still lets them overlap.
            // The model is published only once both have finished.
            val welcome = welcomeUiModelDeferred.await()
            val logoUrl = netflixGamesLogoUrlDeferred.await()
            val newModel = welcome.copy(netflixGamesLogoUrl = logoUrl)
            // The screen sees a single update that already has the logo, never a model without it.
            mutableWelcomeUiModel.value = newModel
        }
    }

    /**
     * The navigation targets posted on navigateTo. Only ShowUrl carries data, namely the link's
     * URL.
     */
    sealed interface Event {
        data object FinishWithSuccessAsGuest: Event

        data object ShowCorpInfo: Event

        data object ShowHelp: Event

        data class ShowUrl(val url: String): Event

        data object ShowPrivacy: Event

        data object ShowSignIn: Event
    }
}

/**
 * A null receiver gives null, and missing text fields become empty strings. For example, content
 * lines "A" and null join to "A\n\n" because each entry is separated by a blank line. Missing
 * links give an empty persistent list.
 */
private fun NgpLoginConfigurationQuery.CorporateInformation?.toUiModel(): CorpInfoUiModel? {
    if (this == null) return null
    // A line with no value adds an empty string but still adds its separator.
    fun NgpLoginConfigurationQuery.ContentLine.metricText() = value ?: ""
    return CorpInfoUiModel(
        title = title?.value ?: "",
        content = contentLines?.joinToString("\n\n") { it.metricText() } ?: "",
        links = (links?.map {
            CorpInfoUiModel.Link(
                url = it.url,
                label = it.label?.value ?: ""
            )
        } ?: emptyList()).toPersistentList()
    )
}
