/*
 * Handles a broadcast sent when a notification is dismissed. It reports a DISMISSED event to the
 * games notifications API and passes along the intent's extra data string.
 */
package com.netflix.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.netflix.games.NetflixGames
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.mediaclient.Log

class NotificationDismissActionReceiver : BroadcastReceiver() {
    companion object {
        private const val TAG = "nf_NotificationDismissActionReceiver"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action: String? = intent?.action
        // This is null when the intent or the extra is missing. In that case the event is reported
        // with an empty JSON object, and the log line shows null.
        val userData: String? = intent?.getStringExtra("com.netflix.fcm.EXTRA_DATA")
        when (action) {
            "com.netflix.fcm.NOTIFICATION_DISMISSED" -> {
                NetflixGames
                    .getInstance()
                    .notificationsApi
                    .handleNotificationEvent(NotificationEvent.DISMISSED, userData ?: "{}")
                Log.info(TAG, "Notification dismissed: $userData")
            }
            else -> Log.warn(TAG, "Unknown action received: $action")
        }
    }
}
