package com.netflix.nfgsdk.internal.sdknotification.model

import android.app.Activity
import android.content.Context
import android.view.View
import kotlinx.coroutines.flow.Flow

/**
 * A notification [com.netflix.nfgsdk.internal.sdknotification.SdkNotificationManager] pops up over
 * the game: it says when it is ready, builds its view, and hears what became of it.
 */
interface SdkNotification {
    /** Emits each time the notification has something to show. */
    fun readySignal(): Flow<Unit>

    /** The view to show, or null when there is nothing to show any more. */
    suspend fun createView(context: Context, notificationId: String): View?

    fun onClick(activity: Activity, notificationId: String)

    suspend fun onShown(notificationId: String)

    suspend fun onCompleted(notificationId: String)
}
