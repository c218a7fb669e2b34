package com.netflix.games.social.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.MutableContextWrapper
import android.webkit.WebView
import com.netflix.games.social.logging.SocialLoggerImpl.Reason
import com.netflix.games.social.ui.viewmodel.ErrorType
import com.netflix.games.social.ui.viewmodel.WebViewEvent
import com.netflix.games.social.ui.webview.WebBridgeHelper
import com.netflix.games.social.ui.webview.WebViewPage as SocialWebViewTarget
import com.netflix.games.social.ui.webview.WebViewState as BridgeState
import com.netflix.mediaclient.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the social web view activity asks of its web view. */
interface SocialWebViewController {
    /** The web app's bridge: READY once the page said so, ERROR after an unrecoverable error. */
    fun bridgeState(): StateFlow<BridgeState>

    /** What the web app asks of the activity (close, go to the game, alerts, errors, loaded). */
    fun events(): Flow<WebViewEvent>

    /** Opens [target] (for [playerId] where it needs one) in the web app. */
    fun open(target: SocialWebViewTarget, playerId: String?)

    fun reset(isDismissed: Boolean, reason: Reason, reattempt: Boolean, errorCode: Int?)

    suspend fun onAlertButtonClicked(alert: WebViewAlert, type: AlertType)

    fun setGamePlaySessionId(id: String?)

    fun goBack()
}

/**
 * The social web app's view: one for the app, moved into each activity that shows it (its context is a
 * [MutableContextWrapper]), with [SocialWebBridge] as its JavaScript interface; the bridge's messages become the
 * activity's events, the activity's requests become the bridge helper's scripts.
 */
@SuppressLint("ViewConstructor")
class SocialWebView private constructor(context: MutableContextWrapper) : WebView(context), SocialWebViewController,
    WebViewListener, WebBridgeListener {
    val bridge = SocialWebBridge()
    private val state = MutableStateFlow(BridgeState.NONE)
    private val events = MutableSharedFlow<WebViewEvent>(extraBufferCapacity = 16)

    init {
        bridge.addWebViewListener(this)
        bridge.addWebBridgeListener(this)
        addJavascriptInterface(bridge, BRIDGE_NAME)
    }

    override fun bridgeState(): StateFlow<BridgeState> = state

    override fun events(): Flow<WebViewEvent> = events

    override fun open(target: SocialWebViewTarget, playerId: String?) {
        val message = when (target) {
            SocialWebViewTarget.HOME, SocialWebViewTarget.FRIENDS_LIST -> WebBridgeHelper.openFriendsList()
            SocialWebViewTarget.PLAYER_ACTION -> WebBridgeHelper.openSocialActionSheet(playerId!!)
            SocialWebViewTarget.PRIVACY_SETTINGS -> WebBridgeHelper.openPrivacySettings()
            SocialWebViewTarget.BLOCKED_PLAYERS -> WebBridgeHelper.openBlockedPlayers()
            SocialWebViewTarget.BLOCK_PLAYER -> WebBridgeHelper.openBlockPlayerActionSheet(playerId!!)
            SocialWebViewTarget.REPORT_PLAYER -> WebBridgeHelper.openReportPlayerActionSheet(playerId!!)
        }
        events.tryEmit(WebViewEvent.Show)
        evaluateJavascript(message.script, null)
    }

    override fun reset(isDismissed: Boolean, reason: Reason, reattempt: Boolean, errorCode: Int?) {
        Log.d(TAG, "reset: $reason, dismissed $isDismissed, reattempt $reattempt, error $errorCode")
        state.value = BridgeState.NONE
        reload()
    }

    override suspend fun onAlertButtonClicked(alert: WebViewAlert, type: AlertType) {
        evaluateJavascript(WebBridgeHelper.onAlertClose(type, alert.alertId).script, null)
    }

    override fun setGamePlaySessionId(id: String?) {
        evaluateJavascript(WebBridgeHelper.onGameplaySessionIdChange(id).script, null)
    }

    override fun goBack() {
        evaluateJavascript(WebBridgeHelper.goBack().script, null)
    }

    override fun onWebViewClosed() {
        events.tryEmit(WebViewEvent.Close)
    }

    override fun onGoToGame() {
        events.tryEmit(WebViewEvent.Finish)
    }

    override fun onInitializationError() {
        events.tryEmit(WebViewEvent.ShowError(ErrorType.INIT, 8000))
    }

    override fun onAlert(alert: WebViewAlert) {
        events.tryEmit(WebViewEvent.ShowAlert(alert))
    }

    override fun onViewReady() {
        events.tryEmit(WebViewEvent.Loaded)
    }

    override fun onBridgeReady() {
        state.value = BridgeState.READY
    }

    override fun onWebReady() {
        state.value = BridgeState.READY_FOR_INIT
    }

    override fun onUnrecoverableError() {
        state.value = BridgeState.ERROR
        events.tryEmit(WebViewEvent.ShowError(ErrorType.BRIDGE, 8001))
    }

    companion object {
        private const val TAG = "nf_SocialWebView"
        private const val BRIDGE_NAME = "nfSocialBridge"

        @Volatile
        private var instance: SocialWebView? = null

        /** The app's social web view (made on first use over the application context). */
        @Synchronized
        fun getInstance(context: Context): SocialWebView =
            instance ?: SocialWebView(MutableContextWrapper(context.applicationContext)).also { instance = it }
    }
}
