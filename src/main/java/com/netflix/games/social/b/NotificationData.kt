package com.netflix.games.social.b

import com.netflix.cl.model.AppView
import com.netflix.games.social.notifications.SocialNotificationData as NotificationItem

/** What a social pop-up shows (its screen, the players in it, its texts), kept for its shown and click reports. */
class NotificationData(
    val view: AppView,
    val count: Int,
    val items: List<NotificationItem>,
    val body: String?,
    val title: String,
)
