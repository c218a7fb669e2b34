package com.netflix.games.messaging.notifications

/**
 * The game-facing notifications API: notification events and the push token.
 */
interface NotificationsApi {
    fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String)

    fun registerNotificationToken(notificationToken: String)
}
