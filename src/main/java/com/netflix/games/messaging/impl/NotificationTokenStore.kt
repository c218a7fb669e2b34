package com.netflix.games.messaging.impl

import android.content.Context
import com.netflix.mediaclient.util.PreferenceUtils

/**
 * Keeps the push token the game registered, so it is sent again on each login.
 */
class NotificationTokenStore(private val context: Context) {
    fun saveToken(token: String) = PreferenceUtils.putString(context, KEY, token)

    fun loadToken(): String? = PreferenceUtils.getString(context, KEY, null)

    private companion object {
        const val KEY = "notification_token"
    }
}
