/*
 * Reacts to user status events by forwarding them to the shared bridge. An invalid account and a
 * logout both go to the bridge's onLogout, and a profile change reaches it only when the change
 * succeeded.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.user.UserStatusListenerAdapter as SimpleUserAgentListener
import com.netflix.mediaclient.service.user.UserAgent

class UserSocketAgent :
    SimpleUserAgentListener() {

    override fun onAccountInvalid() {
        Log.d(logTag, " handleAccountInvalid onAccountInvalid ")
        reconnectSocket()
    }

    override fun onLogout(reason: UserAgent.LogoutReason) {
        Log.d(logTag, " handleAccountInvalid onLogout $reason")
        reconnectSocket()
    }

    override fun onProfileChange(success: Boolean) {
        Log.d(logTag, "onProfileSelectionResultStatus $success")
        if (success) {
            proxy?.onProfileChange()
        }
    }

    private fun reconnectSocket() {
        if (proxy != null) {
            proxy!!.onLogout()
        } else {
            Log.w(logTag, "onUserAccountDeactivated:: websocketProxy is null?")
        }
    }

    companion object : LogTag("nf_websocket_user") {
        /**
         * Held in the companion, so every instance uses the same bridge. While it is null,
         * logout-type events are dropped with a warning and profile changes are ignored.
         */
        internal var proxy: WebsocketBridgeImpl? =
            null
    }
}
