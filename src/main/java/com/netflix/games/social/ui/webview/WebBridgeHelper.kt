/*
 * Builds JavaScript call strings aimed at window.webBridge.social and wraps each in a
 * BridgeMessage with a command name and, for view openings, the OpenViewParams used. Each builder
 * is stateless: it assembles the script, logs it through Log.warn under the object's log tag, and
 * returns a new message for the caller to run. View openers serialize OpenViewParams into the
 * argument, while the event builders embed a JSON object, a quoted string or a raw number.
 */
package com.netflix.games.social.ui.webview

import com.netflix.games.social.ui.webview.SocialScreen as ViewType
import com.netflix.mediaclient.Log
import org.json.JSONObject

/**
 * Extends LogTagProvider with the tag nf_WebBridgeHelper, which supplies the logTag read by every
 * builder below.
 */
object WebBridgeHelper : com.netflix.mediaclient.LogTagProvider("nf_WebBridgeHelper") {

    /**
     * Holds the script text to run and the bridge command name; openViewParams is set only by the
     * openView builders, and the other commands leave it null.
     */
    class BridgeMessage constructor(
        val script: String,
        val command: String,
        val openViewParams: OpenViewParams? = null
    ) {
        /**
         * Value equality over all three fields; openViewParams is compared with its data-class
         * equals, which in turn compares the view and the params JSONObject.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BridgeMessage) return false
            if (script != other.script) return false
            if (command != other.command) return false
            if (openViewParams != other.openViewParams) return false

            return true
        }

        /**
         * Combines the field hashes with multiplier 31 in the same order that equals checks them,
         * using 0 for a null openViewParams, so equal messages hash alike.
         */
        override fun hashCode(): Int {
            var result = script.hashCode()
            result = 31 * result + command.hashCode()
            result = 31 * result + (openViewParams?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "BridgeMessage(script=$script, command=$command, openViewParams=$openViewParams)"
        }
    }


    fun goBack(): BridgeMessage = run {
        val script = "window.webBridge.social.goBack()"
        Log.warn(
            this.logTag,
            "getGoBackScript: $script"
        )
        // goBack takes no arguments, so the script is a fixed string and no OpenViewParams is
        // attached.
        BridgeMessage(script, "goBack")
    }

    fun openSocialActionSheet(playerId: String): BridgeMessage = run {
        val viewType = ViewType.ACTION_SHEET

        // playerId goes in through JSONObject.put, so any quotes or backslashes in it are escaped
        // when the object is serialized into the script.
        val params = JSONObject()
        params.put("playerId", playerId)
        val openViewParams = OpenViewParams(view = viewType, params = params)
        // String interpolation calls OpenViewParams.toString, so for playerId p1 the argument is a
        // JSON object holding the view and a params object {"playerId":"p1"}.
        val script = "window.webBridge.social.openView($openViewParams)"
        Log.warn(
            this.logTag,
            "getOpenSocialActionSheetScript: $script"
        )
        BridgeMessage(
            script = script,
            command = "openView",
            openViewParams = openViewParams
        )
    }

    fun openFriendsList(): BridgeMessage = run {
        val viewType = ViewType.FRIENDS_LIST

        // No params are passed; because JSONObject.put with a null value removes the key, the
        // serialized argument carries only the view.
        val openViewParams = OpenViewParams(view = viewType)
        val script = "window.webBridge.social.openView($openViewParams)"
        Log.warn(
            this.logTag,
            "getOpenFriendsListScript: $script"
        )
        BridgeMessage(
            script = script,
            command = "openView",
            openViewParams = openViewParams
        )
    }

    fun openBlockedPlayers(): BridgeMessage = run {
        val viewType = ViewType.BLOCKED_LIST

        val openViewParams = OpenViewParams(view = viewType)
        val script = "window.webBridge.social.openView($openViewParams)"
        Log.warn(
            this.logTag,
            "getOpenBlockedPlayersScript: $script"
        )
        BridgeMessage(
            script = script,
            command = "openView",
            openViewParams = openViewParams
        )
    }

    fun openReportPlayerActionSheet(playerId: String): BridgeMessage = run {
        val viewType = ViewType.REPORT_PLAYER_SHEET
        // Same playerId payload as openSocialActionSheet; only the view differs.
        val params = JSONObject()
        params.put("playerId", playerId)
        val openViewParams = OpenViewParams(view = viewType, params = params)
        val script = "window.webBridge.social.openView($openViewParams)"
        Log.warn(
            this.logTag,
            "getOpenReportPlayerActionSheetScript: $script"
        )
        BridgeMessage(
            script = script,
            command = "openView",
            openViewParams = openViewParams
        )
    }

    fun openBlockPlayerActionSheet(playerId: String): BridgeMessage = run {
        val viewType = ViewType.BLOCK_PLAYER_SHEET
        val params = JSONObject()
        params.put("playerId", playerId)
        val openViewParams = OpenViewParams(view = viewType, params = params)
        val script = "window.webBridge.social.openView($openViewParams)"
        Log.warn(
            this.logTag,
            "getOpenBlockPlayerActionSheetScript: $script"
        )
        BridgeMessage(
            script = script,
            command = "openView",
            openViewParams = openViewParams
        )
    }

    fun openPrivacySettings(): BridgeMessage = run {
        val viewType = ViewType.PRIVACY_SETTINGS
        val openViewParams = OpenViewParams(view = viewType)
        val script = "window.webBridge.social.openView($openViewParams)"
        Log.warn(
            this.logTag,
            "getOpenPrivacySettingsScript: $script"
        )
        BridgeMessage(
            script = script,
            command = "openView",
            openViewParams = openViewParams
        )
    }

    fun onNRTSEvent(event: JSONObject): BridgeMessage = run {
        // event is interpolated through JSONObject.toString, so its JSON text lands in the script
        // as an object-literal argument.
        val script = "window.webBridge.social.onNRTSEvent($event)"
        Log.warn(
            this.logTag,
            "getOnNRTSEventScript: $script"
        )
        BridgeMessage(
            script = script,
            command = "onNRTSEvent"
        )
    }

    /**
     * A null sessionId is sent as an empty quoted string, so the script always passes exactly one
     * string argument.
     */
    fun onGameplaySessionIdChange(sessionId: String?): BridgeMessage = run {
        // The id is quoted as a JSON string literal before it goes into the script
        val script = "window.webBridge.social.onGameplaySessionIdChange(${JSONObject.quote(sessionId ?: "")})"
        Log.warn(
            this.logTag,
            "getGameplaySessionIdChangeScript: $script"
        )
        BridgeMessage(
            script = script,
            command = "onGameplaySessionIdChange"
        )
    }

    /**
     * Unlike the others, this calls window.webBridge.init outside social, and its return type is
     * inferred rather than declared.
     */
    // social: WebBridgeInitParams (the bridge's init parameters) stands nowhere:
    // social: fun initWebBridge(initParams: WebBridgeInitParams) = run {
    // social:     val script = "window.webBridge.init($initParams)"
    // social:     Log.warn(
    // social:         this.logTag,
    // social:         "getInitWebBridgeScript: $script"
    // social:     )
    // social:     BridgeMessage(
    // social:         script = script,
    // social:         command = "init"
    // social:     )
    // social: }

    fun onAlertClose(alertType: AlertType, gamesId: Number?): BridgeMessage = run {
        // alertType.name is quoted as a string such as "CONFIRM", while gamesId is inserted raw
        // through toString, so null yields the JavaScript literal null and 7 yields 7.
        val script =
            "window.webBridge.social.onAlertClose(${JSONObject.quote(alertType.name)}, $gamesId)"
        Log.warn(
            this.logTag,
            "getOnAlertCloseScript: $script"
        )
        BridgeMessage(
            script = script,
            command = "onAlertClose"
        )
    }


}
