/*
 * File-private record bundling the source notification data with a size, an AppView, a nullable
 * handle and a description.
 */
package com.netflix.games.social.notifications

import com.netflix.cl.model.AppView

private data class NotificationsDataWrapper(
    val size: Int,
    val appView: AppView,
    val handle: String?,
    val description: String,
    val originalData: List<SocialNotificationData>
)
