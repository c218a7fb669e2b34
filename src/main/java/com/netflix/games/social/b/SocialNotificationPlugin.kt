/*
 * Supplies friend-request notifications to the SDK notification popup. readySignal turns
 * repository snapshots into ready pulses. createView then loads pending items, prefers incoming
 * invites over accepted ones, builds a single or grouped view and stores its metadata under the
 * given key. onShown and onClick look that key up to mark items shown, log metrics and open the
 * social screen, so they act only after createView has stored data for the same key.
 */
package com.netflix.games.social.b

import android.app.Activity
import android.content.Context
import android.icu.text.MessageFormat

import com.netflix.cl.model.AppView
import com.netflix.games.social.SocialLauncher
import com.netflix.games.social.notifications.BatchedSocialNotificationView as GroupNotificationView
import com.netflix.games.social.notifications.NotificationType as InviteType
import com.netflix.games.social.notifications.SocialMetricsLogger as MetricsLogger
import com.netflix.games.social.notifications.SocialNotificationData as NotificationItem
import com.netflix.games.social.notifications.SocialNotificationView as SingleNotificationView
import com.netflix.games.social.ui.controller.SocialFeaturesController as SocialRepo
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.model.SdkNotification
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class SocialNotificationPlugin(
    private val socialRepo: SocialRepo,
    private val metricsLogger: MetricsLogger
) : SdkNotification {

    /**
     * Written by createView and read by onShown and onClick; a key with no entry makes those calls
     * return without doing anything.
     */
    private val pendingData = mutableMapOf<String, NotificationData>()

    // Emits once per notification type found in every non-empty snapshot
    override fun readySignal(): Flow<Unit> = flow {
        // MappedFlow drops empty snapshots, then GroupingCollector emits Unit into this flow once
        // per distinct type; e.g. two incoming invites plus one accepted invite yield two
        // emissions.
        MappedFlow(socialRepo.snapshot).collect(GroupingCollector(this))
    }


    // reportShown: The notification was actually presented
    override suspend fun onShown(key: String) {
        val data = pendingData[key] ?: return
        // The repository write runs on the IO dispatcher, and the presented metric is logged only
        // after it returns.
        withContext(Dispatchers.IO) {
            socialRepo.markShown(data.items)
        }

        metricsLogger.logPresented(
            data.view,
            data.title,
            data.body
        )
    }

    // onClicked
    override fun onClick(context: Activity, key: String) {
        val data = pendingData[key] ?: return

        metricsLogger.logSelected(
            data.view,
            data.title,
            data.body
        )

        // Several items open the social screen with no player; a single item opens it for that
        // item's player id.
        if (data.count > 1) {
            SocialLauncher.setSourceAndLaunch(context)
        } else {
            SocialLauncher.setSourceAndLaunch(
                context,
                data.items[0].socialPlayer.id
            )
        }
    }

    // createNotificationView
    override suspend fun createView(
        context: Context,
        key: String
    ): NotificationsView? {
        // Pending items are read on the IO dispatcher; an empty result means no popup, so null is
        // returned.
        val items =
            withContext(Dispatchers.IO) {
                socialRepo.loadPending()
            }


        if (items.isEmpty()) return null

        val grouped = items.groupBy { it.notificationType }

        // Drops incoming invites whose handle is null or empty; e.g. three invites with one blank
        // handle leave two, giving the grouped view with a count of 2.
        val incoming = grouped[InviteType.INCOMING_INVITE]
            ?.filter { !it.socialPlayer.handle.isNullOrEmpty() }

        // Accepted invites are considered only when no incoming invite with a handle remains.
        if (!incoming.isNullOrEmpty()) {
            // Stored before the view is returned so that later onShown and onClick calls with this
            // key find it.
            pendingData[key] = incoming.toNotificationData(context)

            val title = titleFor(context, InviteType.INCOMING_INVITE, incoming.size)

            return buildNotificationView(
                context,
                incoming,
                title = title
            )
        }

        grouped[InviteType.OUTGOING_INVITE_ACCEPTED]?.let { list ->
            if (list.isNotEmpty()) {
                pendingData[key] = list.toNotificationData(context)

                val title =
                    titleFor(context, InviteType.OUTGOING_INVITE_ACCEPTED, list.size)

                return buildNotificationView(
                context,
                list,
                title
                )
            }
        }

        // Reached when every item is an incoming invite with a blank handle.
        return null
    }

    // onDismiss
    override suspend fun onCompleted(key: String) {
        // Not used.
    }

    // Private functions
    private fun buildNotificationView(
        context: Context,
        group: List<NotificationItem>,
        title: String
    ): NotificationsView =
        if (group.size == 1) {
            // Bind single feed view
            val item = group[0]
            // A one-item group shows the player's avatar and handle under the title; larger groups
            // show only the title, as the grouped view's body.
            SingleNotificationView(context).apply {
                avatarUrl = item.socialPlayer.avatarUrl
                body = item.socialPlayer.handle
                this.title = title
            }
        } else {
            // Bind group feed view
            GroupNotificationView(context).apply {
                body = title
            }
        }

    private fun List<NotificationItem>.toNotificationData(context: Context) : NotificationData {
        if(isEmpty()) Log.e("SocialNotificationPlugin", "toNotificationsMetaData: Empty list - this shouldn't happen")

        // The first item's type stands for the whole list, since each caller passes one groupBy
        // bucket.
        val type = this[0].notificationType
        // This when has no else branch, so these two cases cover every notification type.
        val view = when (type) {
            InviteType.INCOMING_INVITE -> AppView.incomingFriendRequest
            InviteType.OUTGOING_INVITE_ACCEPTED -> AppView.friendRequestAccepted
        }

        val title = titleFor(context, type, this.size)

        // A body is kept only for a single item, matching the handle shown in the single view;
        // groups pass null to the metrics calls.
        return NotificationData(
            view = view,
            count = size,
            items = this,
            body = if (size == 1) this[0].socialPlayer.handle else null,
            title = title
        )
    }


    companion object {
        /**
         * A count of 1 uses a fixed string; larger counts fill a named ICU MessageFormat argument,
         * e.g. three incoming invites pass requestsCount=3.
         */
        private fun titleFor(
            context: Context,
            type: InviteType,
            count: Int
        ): String =
            when (type) {
                InviteType.INCOMING_INVITE -> {
                    if (count == 1) {
                        context.getString(R.string.social_notification_new_friend_request)
                    } else {
                        MessageFormat.format(
                            context.getString(R.string.social_notification_multiple_friend_requests),
                            mapOf("requestsCount" to count)
                        )
                    }
                }

                InviteType.OUTGOING_INVITE_ACCEPTED -> {
                    if (count == 1) {
                        context.getString(R.string.social_notification_request_accepted)
                    } else {
                        MessageFormat.format(
                            context.getString(R.string.social_notification_mutliple_requests_accepted),
                            mapOf("newFriendsCount" to count)
                        )
                    }
                }
            }
    }
}
