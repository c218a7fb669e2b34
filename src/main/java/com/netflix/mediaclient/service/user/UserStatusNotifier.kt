package com.netflix.mediaclient.service.user

import android.os.Handler

/** Tells the user agent's listeners of a login or logout, on the handler's thread. */
object UserStatusNotifier {
    fun notifyLogin(handler: Handler, listeners: Collection<UserStatusListener>) {
        handler.post { listeners.forEach { it.onLogin() } }
    }

    fun notifyLogout(handler: Handler, listeners: Collection<UserStatusListener>, reason: UserAgent.LogoutReason) {
        handler.post { listeners.forEach { it.onLogout(reason) } }
    }
}
