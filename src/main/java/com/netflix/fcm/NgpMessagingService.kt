/*
 * Receives Firebase messages and hands any non-empty data payload to NgpDataHandler. Messages that
 * carry only a notification are logged and go no further here.
 */
package com.netflix.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.netflix.mediaclient.Log

class NgpMessagingService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "NgpMessagingService"
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Handle notification
        val notification = message.notification
        val data = message.data

        Log.debug(TAG, "OnMessageReceived: Notification=$notification Data=$data")

        // Returning early here means NgpDataHandler is only ever called with a non-empty data map.
        if (message.data.isEmpty()) {
            return
        }
        NgpDataHandler.handle(this, message.data)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The new token is only logged; it is not stored or forwarded here.
        Log.debug(TAG, "Default Firebase app onNewToken")
    }
}
