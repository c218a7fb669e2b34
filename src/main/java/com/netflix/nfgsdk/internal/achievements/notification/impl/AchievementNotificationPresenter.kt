package com.netflix.nfgsdk.internal.achievements.notification.impl

import android.app.Activity
import android.widget.PopupWindow
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.nfgsdk.internal.ui.achievements.notifications.popup.AchievementPopup as AchievementNotificationPopup
import java.lang.ref.WeakReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Responsible for interactions and displaying the [AchievementNotificationPopup] when
 * an achievement (or multiple achievements) have been unlocked. Tapping the notification
 * logs the select event and opens the achievements screen, and the popup's shown action
 * logs the shown event through the metrics logging.
 */
internal class AchievementNotificationPresenter(
    private val metrics: com.netflix.nfgsdk.internal.achievements.notification.api.AchievementNotificationMetrics,
) : com.netflix.nfgsdk.internal.achievements.notification.api.AchievementNotifier {

    companion object {
        // How long in ms we wait before updating the repo for the shown achievements
        private const val MIN_SHOWN_TIME = 300L
    }

    private var popup: PopupWindow? = null
    /**
     * Held weakly so a tap that arrives after the activity is gone does nothing, and the presenter
     * does not keep that activity alive.
     */
    private var activityRef: WeakReference<Activity>? = null

    // The open action will log the select event and start the achievements activity.
    // It will just return if we don't have a valid activity to use
    private val openAction : (List<Achievement>) -> Unit = action@{ achievements ->
        val activity = activityRef?.get() ?: return@action

        // Start the achievements screen with a session key marking the notification tap
        val achievementIds = achievements.map {
            it.id
        }
        metrics.logSelected(achievements)
        AchievementsActivity.startAchievementsActivity(activity, ArrayList(achievementIds),
            netflixActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("achievementNotificationTapped"))
    }

    // The shown action logs the achievement shown event
    private val shownAction : (List<Achievement>) -> Unit = { achievements ->
        metrics.logShown(achievements)
    }

    override fun dismiss() {
        // Dismiss the popup window from the screen and clear data
        popup?.dismiss()
        // Clearing activityRef makes later taps on a stale popup return without starting anything.
        popup = null
        activityRef = null
    }

    override suspend fun showNotification(
        activityWref: WeakReference<Activity>,
        achievements: List<Achievement>,
        onShown: suspend () -> Unit,
    ) {
        // An empty list returns before any state is touched, so a popup from an earlier call is
        // left as it was.
        if (achievements.isEmpty()) return

        // Stored before the null check so openAction reads the reference this popup was shown for.
        // It is cleared again at the end.
        activityRef = activityWref
        val activity = activityWref.get()

        // Show the popup window in the given activity
        if (activity != null) {
            // Create the notification popup with a localized context
            val themedContext = com.netflix.mediaclient.util.l10n.LocalizedContext.wrap(activity)
            val notification = AchievementNotificationPopup(themedContext)
            popup = notification

            // Update the repo for the shown achievements on the IO dispatcher
            val scope = CoroutineScope(coroutineContext + Dispatchers.IO)
            // The scope is built from the caller's context, so this job is a child of the caller.
            // Cancelling the caller during the delay cancels the update, and nothing is marked
            // seen.
            val deferred = scope.async {
                // Wait briefly before updating the repo
                delay(MIN_SHOWN_TIME)

                com.netflix.games.progression.achievements.uiInfra.a.AchievementsRepoProvider.createAchievementsRepo().markAchievementsSeen(
                    achievements.map { it.id }
                )
            }

            // Display the notification with its tap and shown actions
            notification.showAchievements(activity, achievements, openAction, shownAction)

            // Wait for the repo update to finish or throw
            deferred.await()

            // Call onShown when at least one achievement was shown
            if (achievements.size > 0) {
                // This runs only after the repo update has finished. An exception from await skips
                // this and the cleanup below, leaving the state for dismiss() to clear.
                onShown()
            }
        }

        // Remove the notification
        popup?.dismiss()
        // This also runs when the activity was already gone. The popup stays up until the delay
        // and the repo update end.
        popup = null
        activityRef = null
    }
}
