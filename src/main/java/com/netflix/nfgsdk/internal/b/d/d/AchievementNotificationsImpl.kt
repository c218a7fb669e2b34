/*
 * Shows achievement pop-ups over the foreground activity and marks each shown batch as seen. A
 * cycle starts in showActivity, which resets earlier state, keeps a weak reference to the activity
 * and launches runShow. runShow waits for the repo's first non-empty list, hands it to the
 * presenter on the main thread, then calls showActivity again on that activity. LifecycleCallbacks
 * drives cycles from resume and pause events, sharing activityRef with this class.
 */
package com.netflix.nfgsdk.internal.b.d.d

import android.app.Activity
import android.app.Application
import android.content.Context
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.a.AchievementsRepoProvider
import com.netflix.mediaclient.android.app.AppVisibility as ActivityTracker
import com.netflix.nfgsdk.internal.achievements.notifications.api.AchievementNotifications
import com.netflix.nfgsdk.internal.achievements.notification.api.AchievementNotificationMetrics
import com.netflix.nfgsdk.internal.achievements.notification.api.AchievementNotifier as NotificationPresenter
import com.netflix.nfgsdk.internal.achievements.notification.impl.AchievementNotificationPresenter
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class AchievementNotificationsImpl(
    host: ActivityTracker,
    name: String?,
    context: Context,
    scopeContext: CoroutineContext = Dispatchers.IO + SupervisorJob() + CoroutineName("AchievementNotificationsImpl")
) : AchievementNotifications, CoroutineScope {
    /**
     * By default this is IO with a SupervisorJob, so a failing child coroutine, such as a dismiss,
     * does not cancel the scope or later cycles.
     */
    override val coroutineContext = scopeContext

    // achievements2: the presenter's client-logging events (and so its session-named config) stand nowhere
    // private val config: NotificationConfig = DefaultNotificationConfig(name)
    private val lifecycleCallbacks = LifecycleCallbacks(this)
    val repo: AchievementsRepo = AchievementsRepoProvider.createAchievementsRepo()
    private val loadNames: suspend (List<Achievement>) -> Unit = { shown ->
        withContext(Dispatchers.IO) {
            // Only the shown batch is marked: one unlocked while it showed waits for its own pop-up.
            shown.map { it.id }.takeIf { it.isNotEmpty() }
                ?.let { repo.markAchievementsSeen(it) }
        }
    }

    private var job: Job? = null
    /**
     * Weak so a tracked activity can still be collected; runShow stops when this is null, and
     * LifecycleCallbacks compares activities against it.
     */
    internal var activityRef: WeakReference<Activity>? = null


    val presenter: NotificationPresenter by lazy { AchievementNotificationPresenter(object : AchievementNotificationMetrics {}) }

    /**
     * An activity already current at construction gets a cycle after 500 ms; its later resume then
     * matches activityRef and is ignored.
     */
    init {
        host.currentActivity?.let {
            if (it.isFinishing.not() && it.isDestroyed.not()) {
                showActivity(it, 500L)
            }
        }
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(
            lifecycleCallbacks
        )
    }

    internal fun resetState() {
        // Cleared first, so a runShow that is still running finds null at its check and shows
        // nothing.
        activityRef = null
        job?.cancel()
        job = null
        launch { presenter.dismiss() }
    }

    internal fun showActivity(activity: Activity, delayMillis: Long?) {
        resetState()
        activityRef = WeakReference(activity)
        job = launch {
            runShow(delayMillis)
        }
    }

    // Shows the first non-empty batch of achievements, then looks for more on the same activity.
    private suspend fun runShow(delayMillis: Long?) {
        delayMillis?.let { delay(it) }
        // Suspends until the repo emits a non-empty list; if the flow ends without one, nothing is
        // shown.
        repo.achievements().let(::FilterFlow).firstOrNull()?.let { data ->
            withContext(Dispatchers.Main) {
                val ref = activityRef ?: return@withContext
                presenter.showNotification(ref, data) { loadNames(data) }
                // If the activity has been collected, the loop stops here.
                ref.get()?.let {
                    showActivity(it, null)
                }
            }
        }
    }

    companion object
}
