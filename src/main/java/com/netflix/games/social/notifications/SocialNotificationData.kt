/*
 * Pairs the player that a social notification concerns with the notification's type.
 */
package com.netflix.games.social.notifications

import com.netflix.games.social.ui.models.SocialPlayer

data class SocialNotificationData(
    val socialPlayer: SocialPlayer,
    val notificationType: NotificationType
)
