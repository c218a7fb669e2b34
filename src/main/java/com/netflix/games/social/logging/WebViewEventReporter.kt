/*
 * Reports the social web view's lifecycle, bridge traffic, alerts and errors to a ClLogger as
 * sessions and discrete events. Session methods build a session object, start it on the logger and
 * return it. The caller must keep that object and later pass it to sendSessionEnded,
 * sendSessionCanceled or sendActionFailed to close it. Discrete events are logged once and return
 * nothing. Most events carry the shared game id, the page name fixed at construction and the game
 * play session id. Many also add tracking info built fresh at call time from the app's foreground
 * state and the current network state.
 */
package com.netflix.games.social.logging

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.game.webview.AlertClosed
import com.netflix.cl.model.event.discrete.game.webview.AlertPresented
import com.netflix.cl.model.event.discrete.game.webview.BridgeMessageReceived
import com.netflix.cl.model.event.discrete.game.webview.BridgeMessageSent
import com.netflix.cl.model.event.discrete.game.webview.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.webview.InitializationRestart
import com.netflix.cl.model.event.discrete.game.webview.UnrecoverableError
import com.netflix.cl.model.event.discrete.game.webview.WebBridgeInit
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionCanceled
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.game.webview.Initialization
import com.netflix.cl.model.event.session.action.game.webview.OpenView
import com.netflix.cl.model.event.session.game.webview.WebViewPresentation
import com.netflix.cl.model.game.AppStateType
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.webview.AlertActionType
import com.netflix.cl.model.game.webview.BridgeMessageDirection
import com.netflix.cl.model.game.webview.ErrorReason
import com.netflix.games.AppContextHolder
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.games.connectivity.NetworkState
import com.netflix.games.connectivity.NetworkStateMonitor
import com.netflix.games.social.network.SystemMetricsCollector
import com.netflix.games.social.ui.webview.AlertType
import com.netflix.games.social.ui.webview.BridgeFeatures
import com.netflix.games.social.ui.webview.WebViewAlert
import com.netflix.games.social.ui.webview.WebViewDestination
import com.netflix.games.social.ui.webview.WebViewPage
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.PageNameProvider
import com.netflix.mediaclient.util.TrackingInfoUtil
import org.json.JSONObject

/**
 * Dependencies arrive only through the private constructor. Outside code can only use the
 * no-argument constructor, which builds them from defaults.
 */
@Suppress("TooManyFunctions")
class WebViewEventReporter private constructor(
    private val logger: ClLogger,
    private val pageName: String,
    private val networkState: NetworkState,
) : WebViewEvents {
    /**
     * The page name is captured once here, so every event from this instance reports the same page
     * name.
     */
    constructor() : this(
        ClLoggerImpl(),
        PageNameProvider.pageName(),
        NetworkStateMonitor(AppContextHolder.context()),
    )

    companion object {
        // Held in the companion, so one value is shared by every reporter instance. It stays null
        // until setGameId is called, and events logged before then carry a null game id.
        private var gameId: Long? = null

        fun setGameId(id: Long?) {
            gameId = id
        }
    }

    /**
     * The returned session is already started; it stays open until this same object is passed to
     * one of the end, cancel or failure methods.
     */
    override fun sendWebViewPresentation(): Session {
        val webViewPresentationSession = WebViewPresentation(
            gameId,
            NetflixPlatformProvider.gamePlaySessionId,
            pageName,
            AppView.webView,
            appStateInfo()
        )
        logger.startSession(webViewPresentationSession)
        return webViewPresentationSession
    }

    /**
     * Like the other session starters, it opens the session on the logger before returning it, so
     * ending it requires this exact object.
     */
    override fun sendInitialization(): Session {
        val session = Initialization(
            gameId,
            AppView.webView,
            NetflixPlatformProvider.gamePlaySessionId,
            null,
            pageName,
            null,
            appStateInfo(),
        )
        logger.startSession(session)
        return session
    }

    /**
     * The tracking info merges the current app state with the restart reason; a null reason logs
     * app state only.
     */
    override fun sendRestart(restartReason: RestartReason?) {
        logger.logEvent(
            InitializationRestart(
                gameId,
                pageName,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
                restartInfo(restartReason)
            )
        )
    }

    /**
     * The single error code feeds both errorReason and errorDetails. For example, 8002 gives
     * failedToLoad plus the registry name for 8002.
     */
    override fun sendUnrecoverableErrorCode(errorCode: Int) {
        logger.logEvent(
            UnrecoverableError(
                null,
                errorReason(errorCode),
                ErrorType.socialApi,
                null,
                null,
                errorDetails(errorCode),
                gameId,
                pageName,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
                appStateInfo()
            )
        )
    }

    override fun sendOpenView(bridgeError: WebViewDestination?): Session {
        // The three sheet pages all report the in-game player card view, and a null destination
        // reports the generic web view. Because this when covers null and is used as an
        // expression, every new WebViewPage value needs a branch here.
        val pageView = when (bridgeError?.page()) {
            WebViewPage.ACTION_SHEET -> AppView.gameSocialInGamePlayerCard
            WebViewPage.BLOCK_PLAYER_SHEET -> AppView.gameSocialInGamePlayerCard
            WebViewPage.BLOCKED_LIST -> AppView.gameSocialBlockedPlayersList
            WebViewPage.FRIENDS_LIST -> AppView.gameSocialFriendsList
            WebViewPage.PRIVACY_SETTINGS -> AppView.privacySettings
            WebViewPage.REPORT_PLAYER_SHEET -> AppView.gameSocialInGamePlayerCard
            null -> AppView.webView
        }
        val openViewSession = OpenView(
            gameId,
            AppView.webView,
            null,
            pageView,
            NetflixPlatformProvider.gamePlaySessionId,
            bridgeError,
            pageName,
            appStateInfo()
        )
        logger.startSession(openViewSession)
        return openViewSession
    }

    /**
     * Leaves the free-form details slot null; use sendErrorOccurred to fill it.
     */
    override fun sendErrorOccurredCode(errorCode: Int) {
        logger.logEvent(
            ErrorOccurred(
                null,
                errorReason(errorCode),
                ErrorType.socialApi,
                null,
                null,
                errorDetails(errorCode),
                gameId,
                pageName,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
                appStateInfo()
            )
        )
    }

    /**
     * Identical to sendErrorOccurredCode except that the caller's details fill the fourth
     * argument.
     */
    override fun sendErrorOccurred(errorCode: Int, details: Any?) {
        logger.logEvent(
            ErrorOccurred(
                null,
                errorReason(errorCode),
                ErrorType.socialApi,
                details,
                null,
                errorDetails(errorCode),
                gameId,
                pageName,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
                appStateInfo()
            )
        )
    }

    override fun sendActionFailed(state: Session) {
        // Closes the given session as failed with no error text.
        logger.endSession(ActionFailed(state, null))
    }

    override fun sendActionFailed(state: Session, errorCode: Int) {
        // The failure text is the error string from errorDetails, so an unregistered code is
        // reported as "UNKNOWN_ERROR".
        logger.endSession(ActionFailed(state, errorDetails(errorCode).errorString))
    }

    override fun sendSessionEnded(state: Session) {
        logger.endSession(SessionEnded(state))
    }

    override fun sendSessionCanceled(state: Session) {
        logger.endSession(SessionCanceled(state))
    }

    override fun sendBridgeInit(featureFlagMessages: BridgeFeatures) {
        // Each feature is converted with toString, and the array keeps the order the features came
        // in.
        val features = featureFlagMessages.features().map { it.toString() }
        logger.logEvent(
            WebBridgeInit(
                features.toTypedArray(),
                gameId,
                pageName,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            )
        )
    }

    /**
     * The direction is always nativeToWeb here, and the caller's destination goes in as metadata.
     */
    override fun sendBridgeMessageSent(messageType: String, actionMetadata: WebViewDestination?) {
        logger.logEvent(
            BridgeMessageSent(
                messageType,
                actionMetadata,
                BridgeMessageDirection.nativeToWeb,
                gameId,
                pageName,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
                appStateInfo(),
            )
        )
    }

    /**
     * The direction is always webToNative here, and the metadata slot is left null.
     */
    override fun sendBridgeMessageReceived(messageType: String) {
        logger.logEvent(
            BridgeMessageReceived(
                messageType,
                null,
                BridgeMessageDirection.webToNative,
                gameId,
                pageName,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
                appStateInfo(),
            )
        )
    }

    /**
     * An alert with no id is logged with -1, and its payload is parsed into a JSON object.
     */
    override fun sendAlertPresented(alert: WebViewAlert) {
        logger.logEvent(
            AlertPresented(
                gameId,
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                pageName,
                alert.getAlertId()?.toLong() ?: -1L,
                JSONObject(alert.payloadJson()),
                null,
                AppView.webView,
                false,
                appStateInfo()
            )
        )
    }

    /**
     * The same id fills two argument slots and the payload is an empty JSON object, unlike
     * sendAlertPresented, which parses the alert's payload.
     */
    override fun sendAlertPresentedId(alertId: Long) {
        logger.logEvent(
            AlertPresented(
                gameId,
                alertId,
                NetflixPlatformProvider.gamePlaySessionId,
                pageName,
                alertId,
                JSONObject(),
                null,
                AppView.webView,
                false,
                appStateInfo()
            )
        )
    }

    override fun sendAlertClosed(alert: WebViewAlert, alertType: AlertType) {
        logger.logEvent(
            AlertClosed(
                gameId,
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                when (alertType) {
                    // This when must cover every AlertType value, so a new alert type needs a
                    // matching action type here.
                    AlertType.CANCEL -> AlertActionType.cancel
                    AlertType.CONFIRM -> AlertActionType.confirm
                },
                pageName,
                alert.getAlertId()?.toLong() ?: -1L,
                JSONObject(alert.payloadJson()),
                AppView.webView,
                null,
                CommandValue.WebViewAlertCloseCommand,
                appStateInfo()
            )
        )
    }

    private fun errorReason(code: Int?): ErrorReason {
        // Each listed code maps to its own reason, for example 8007 to timedOut. Any other value,
        // including 8006 or null, falls through to invalidState.
        return when (code) {
            8000 -> ErrorReason.initializationError

            8001 -> ErrorReason.unrecoverableError

            8002 -> ErrorReason.failedToLoad

            8003 -> ErrorReason.didNotReceiveURLLoaded

            8004 -> ErrorReason.missingAutoLoginToken

            8005 -> ErrorReason.didNotReceiveWebBridgeReady

            8007 -> ErrorReason.timedOut

            else -> ErrorReason.invalidState
        }
    }

    private fun appStateInfo(): TrackingInfo? {
        // The safe-call chain yields a nullable Boolean. Only true counts as foregrounded, so a
        // null at any step, such as a missing platform property, reports backgrounded.
        val applicationStatus = NetflixPlatformProvider.netflixPlatformProperty?.services()?.appLifecycle()?.isForeground().let {
            if (it == true) AppStateType.foregrounded else AppStateType.backgrounded
        }
        // The network flags are read from networkState at each call, so every event reflects
        // connectivity at the moment it is logged.
        val networkStatus = JSONObject()
        networkStatus.put("appState", applicationStatus)
        networkStatus.put("networkAvailable", networkState.isAvailable())
        networkStatus.put("networkConstrained", networkState.isConstrained())
        networkStatus.put("networkCellular", networkState.isCellular())
        return TrackingInfoUtil.toTrackingInfo(networkStatus)
    }

    /**
     * Example: for code 8004, the name comes from the registry map, or "UNKNOWN_ERROR" if the map
     * lacks it. The code string is "8004", and the flag is always true.
     */
    private fun errorDetails(code: Int): ErrorDetails {
        return ErrorDetails(
            SystemMetricsCollector.ErrorCodes.Registry.namesByCode()[code] ?: "UNKNOWN_ERROR",
            code.toString(),
            true,
            null,
            null,
        )
    }

    // Adds the restart reason on top of the current app state tracking info
    private fun restartInfo(searchReason: RestartReason?): TrackingInfo? {
        // Starts from a copy of the app-state tracking info, re-parsed from its string form. If
        // appStateInfo returns null, it starts from an empty object.
        val retval = appStateInfo()?.toString()?.let { JSONObject(it) } ?: JSONObject()
        // The reason is wrapped as tracking info and then re-parsed into JSON. A null reason gives
        // an empty object, so the merge loop adds nothing.
        val extraData = searchReason?.let {
            val params = JSONObject()
            params.put("restartReasonCode", it.ordinal)
            params.put("restartReasonName", it.name)
            TrackingInfoUtil.toTrackingInfo(params)
        }?.toString()?.let { JSONObject(it) } ?: JSONObject()
        // Reason keys would overwrite same-named keys in retval. The two reason keys differ from
        // the four app-state keys, so both sets survive.
        extraData.keys().forEach {
            retval.put(it, extraData[it])
        }
        return TrackingInfoUtil.toTrackingInfo(retval)
    }

    /**
     * The ordinal is sent as restartReasonCode, so declaration order defines the codes:
     * NAVIGATED_HOME is 4 and PROFILE_CHANGE is 6. Inserting or reordering constants changes the
     * codes that get reported.
     */
    enum class RestartReason {
        BRIDGE_INITIALIZATION_ERROR,
        BRIDGE_UNRECOVERABLE_ERROR,
        DIALOG_ERROR_BRIDGE,
        DIALOG_ERROR_INIT,
        NAVIGATED_HOME,
        ON_START_BRIDGE_IN_ERROR_STATE,
        PROFILE_CHANGE
    }
}
