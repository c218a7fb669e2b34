/*
 * Holds the state for a sign-up screen that shows a copyable or followable link, and keeps that
 * link fresh. The link text comes from the given copy-link data; when none is passed in, it is
 * loaded from a guest-to-member sign-up call on an IO thread. A loop started at construction
 * repeatedly creates an auto login token and publishes either a token URL or the plain base URL.
 * Click handlers turn into one-shot events, and refreshProfile emits MemberRegistered once the
 * refreshed account reports a member status.
 */
package com.netflix.mediaclient.ui.sign_up

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.mediaclient.util.UrlBuilder
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope
import com.netflix.nfgsdk.internal.request.RequestStatus
import com.netflix.nfgsdk.internal.request.autologin.CreateAutoLoginTokenRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignUpCopyUrlViewModel(
    app: Application,
    private val sdkAuthRepository: SdkAuthRepository,
    private val sdkConfig: SdkConfigAgent?,
    copyLink: CopyLinkData?,
) : AndroidViewModel(app) {

    /**
     * Starts from the passed data, which may be null; init replaces it once the sign-up call
     * returns.
     */
    private val _uiModel = MutableStateFlow<CopyLinkUiModel>(copyLink.toUiModel())
    internal val uiModel = _uiModel.asStateFlow()

    private val _loading = MutableStateFlow(false)
    internal val loadingUiModel = _loading.asStateFlow()

    /**
     * Stays null until the first fetchToken finishes; after that both branches of fetchToken store
     * a non-null string.
     */
    internal val _copyUrl = MutableStateFlow<String?>(null)
    val copyUrl = _copyUrl.asStateFlow()

    /**
     * extraBufferCapacity = 1 gives tryEmit a buffer slot so it doesn't need a suspended emit.
     * Events are not replayed to a collector that subscribes after they were emitted.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    internal val events = _events.asSharedFlow()

    init {
        // No copy link data was passed in, so load it from the sign-up flow.
        if (copyLink == null) {
            // Set before launching so the screen shows loading at once; it is cleared together
            // with the model update on Main.
            _loading.value = true
            viewModelScope.launch(Dispatchers.IO) {
                val registerResult = sdkAuthRepository.signupRegisteredGuest2Member()
                val mode = registerResult.flowState
                    ?.mode
                    ?.modeFields
                    ?.onNGPSignupCopyLinkMode

                // Any step of the chain above may be null, so toData is called on a possibly null
                // mode.
                val model = mode.toData().toUiModel()

                withContext(Dispatchers.Main) {
                    _uiModel.value = model
                    _loading.value = false
                }
            }
        }

        // Periodically renews the auto login token behind the copy URL.
        viewModelScope.launch {
            // The first token is fetched immediately, and the loop ends when viewModelScope is
            // cancelled.
            while (isActive) {
                fetchToken()

                Log.d("nf_copy_url", "Refreshed token")
                delay(Loading_duration)
            }
        }
    }

    private fun computeUrl(token: String): String {
        val base = UrlBuilder.baseUrl(getApplication())
        return UrlBuilder.buildUrl(base, token, null, false)
    }

    /**
     * A null agent gives status Unknown with no token, which sends fetchToken down its fallback
     * branch.
     */
    private suspend fun createAutoLoginToken(userAgent: UserAgent?): CreateAutoLoginTokenRequest.Result =
        userAgent?.let {
            CreateAutoLoginTokenRequest(
                userAgent = it,
                input = TokenScope.ACCOUNT_LITE_SESSION_TRANSFER,
            ).createAutoLoginToken()
        } ?: CreateAutoLoginTokenRequest.Result(RequestStatus.Unknown, null)

    private suspend fun fetchToken() = withContext(Dispatchers.IO) {
        val userAgent = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)
        val result = createAutoLoginToken(userAgent)

        withContext(Dispatchers.Main) {
            val token = result.token
            // Only an Ok status with a non-blank token yields a token URL; for example, Ok with an
            // empty token still falls back to the base URL.
            _copyUrl.value = if (result.status == RequestStatus.Ok && !token.isNullOrBlank()) {
                computeUrl(token)
            } else {
                Log.d(
                    "nf_copy_url",
                    "Failed to create auto login token: ${result.status} " +
                        "using fallback.",
                )

                UrlBuilder.baseUrl(getApplication()).toString()
            }
        }
    }

    fun isFreeTrial() = sdkConfig?.getGameTrialStatus() == NGP_GameTrialStatus.ACTIVE

    /**
     * Also true when the action is WEBVIEW; both properties are false when sdkConfig is null.
     */
    val canCopyUrl: Boolean
        get() = sdkConfig?.signupCopyAction() == SignupCopyAction.COPY || canFollowLinks

    val canFollowLinks: Boolean
        get() = sdkConfig?.signupCopyAction() == SignupCopyAction.WEBVIEW

    fun isMember(userAgent: UserAgent?) = UserType.isMember(userAgent?.userType)

    fun onDoItLaterClick() {
        // tryEmit does not suspend, and a click can be lost if no collector is subscribed or the
        // single buffer slot is still full.
        _events.tryEmit(Event.DoItLaterClick)
    }

    fun onSignOutClick() {
        _events.tryEmit(Event.SignOutClick)
    }

    fun onLinkClicked() {
        if (canFollowLinks) {
            // Nothing is emitted before the first URL exists or when links cannot be followed.
            copyUrl.value?.let { url ->
                _events.tryEmit(Event.OpenLink(url))
            }
        }
    }

    suspend fun refreshProfile() {
        val userAgent = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)
        val membershipStatus = withContext(Dispatchers.IO) {
            userAgent?.refreshProfiles(false)
        }?.accountData
            ?.membershipStatus
            ?.let { UserType.fromMembershipStatus(it) }

        // Returns early when no agent, no account data or a non-member status is found.
        if (!UserType.isMember(membershipStatus)) return

        withContext(Dispatchers.Main) {
            // Uses the suspending emit, so this event waits for buffer space instead of being
            // dropped.
            _events.emit(Event.MemberRegistered)
        }
    }
}
