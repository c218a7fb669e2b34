package com.netflix.games.messaging.notifications

/**
 * What happened to a notification, as reported to [NotificationsApi.handleNotificationEvent].
 */
enum class NotificationEvent {
    RECEIVED,
    PRESENTED,
    ACKNOWLEDGED,
    DISMISSED,
    IGNORED,
    SCHEDULED
}
