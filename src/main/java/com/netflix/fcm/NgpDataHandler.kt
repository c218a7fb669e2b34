package com.netflix.fcm

import android.content.Context

/**
 * Handles the data payload of a push message: shows it as a notification.
 */
internal object NgpDataHandler {
    fun handle(context: Context, data: Map<String, String>) {
        NotificationPresenter.showNotification(context, data)
    }
}
