/*
 * Supplies achievement pop-up notifications to a generic notification host. readySignal tells the
 * host when there is something to show; createView fetches the achievements off the main thread
 * and builds a single or batched view. The later callbacks look up that same list by notification
 * id. The pending map is the shared state: createView must run first, onClick and onShown read the
 * entry, and onCompleted removes it, after which clicks for that id do nothing.
 */
package com.netflix.nfgsdk.internal.progression.achievements.notification

import android.app.Activity
import android.content.Context

import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.achievements.notification.api.AchievementNotificationMetrics as AchievementNotificationTracker
import com.netflix.nfgsdk.internal.ui.achievements.notifications.popup.AchievementNotificationView
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import com.netflix.nfgsdk.internal.sdknotification.model.SdkNotification as SdkNotificationProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class AchievementNotificationProvider(
    private val repo: AchievementsRepo,
    private val helper: AchievementNotificationTracker
) : SdkNotificationProvider {

    /** Snapshots captured at [build] time, keyed by notification id. */
    private val pending = mutableMapOf<String, List<Achievement>>()

    /**
     * The filter skips empty lists, and distinctUntilChanged stops an unchanged non-empty list
     * from signalling again. The map to Unit drops the content, since createView fetches its own
     * copy.
     */
    override fun readySignal(): Flow<Unit> = repo.achievements()
        .filter { it.isNotEmpty() }
        .distinctUntilChanged()
        .map { }

    override suspend fun createView(context: Context, notificationId: String): NotificationsView? {
        val achievements = withContext(Dispatchers.IO) { repo.fetchAchievements() }
        // An empty fetch stores no map entry, so every later callback for this id returns early.
        if (achievements.isEmpty()) return null
        pending[notificationId] = achievements
        return AchievementNotificationView(context).apply {
            val count = achievements.size
            // With one achievement, its name becomes the body under the single title. With three,
            // the body is only the batched string and the title stays unset.
            if (count == 1) {
                body = achievements[0].name
                title = context.resources.getString(R.string.achievement_notification_single_title)
            } else {
                body = context.resources.getString(R.string.achievement_notification_batched_title)
            }
        }
    }

    override fun onClick(activity: Activity, notificationId: String) {
        val achievements = pending[notificationId] ?: return
        val ids = achievements.map { it.id }
        AchievementsActivity.startAchievementsActivity(
            activity,
            ids,
            netflixActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("achievementNotificationTapped")
        )
        // Logging runs after the activity start call and covers the whole snapshot, not only the
        // tapped item.
        helper.logSelected(achievements)
    }

    override suspend fun onShown(notificationId: String) {
        // Every shown achievement is marked seen here, and onCompleted repeats this for batches of
        // more than one.
        val achievements = pending[notificationId]?.takeIf { it.isNotEmpty() } ?: return
        helper.logShown(achievements)
        withContext(Dispatchers.IO) {
            repo.markAchievementsSeen(achievements.map { it.id })
        }
    }

    /**
     * Drops the captured snapshot. When it held more than one achievement,
     * the captured snapshot is marked as notified.
     */
    override suspend fun onCompleted(notificationId: String) {
        val tapped = pending.remove(notificationId) ?: return
        withContext(Dispatchers.IO) {
            if (tapped.size > 1) {
                repo.markAchievementsSeen(tapped.map { it.id })
            }
        }
    }
}
