package com.netflix.nfgsdk.internal.sdknotification

import android.app.Activity
import android.app.Application
import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppVisibility
import com.netflix.mediaclient.android.app.BaseActivityCallbacks
import com.netflix.mediaclient.util.l10n.LocalizedContext
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider
import com.netflix.nfgsdk.internal.sdknotification.model.SdkNotification
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationPopup
import java.lang.ref.WeakReference
import java.util.Deque
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Manager responsible for displaying [SdkNotification]s as pop ups on the current activity
 */
internal class SdkNotificationManager(
    private val appContext: Context,
    private val activityProvider: AppVisibility,
    private val menuButtonInfo: GameMenuButtonInfoProvider,
    override val coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName("SdkNotificationManager")
) : CoroutineScope {

    companion object

    // region private state
    /**
     * Job for collecting the show signal
     *
     * Maintains a reference to the activity job such that it may be cancelled if the activity is paused or otherwise no longer available
     */
    private var collectJob: Job? = null

    /**
     * Parent job of the enqueue coroutines, so reset can cancel them together
     */
    private val enqueueJob: Job = Job(coroutineContext[Job])

    /**
     * Activity callbacks, used to manage manager state related to the available activity
     */
    private val lifecycleCallbacks = object : BaseActivityCallbacks() {
        override fun onActivityResumed(activity: Activity) {
            // do not re-collect if the previous activity has not changed
            if (activityRef?.get() == activity) { return }
            // A resumed activity waits 1000 ms before showing anything, while the activity found
            // at construction waits 3000 ms.
            startCollecting(activity, 1000L)
        }

        override fun onActivityPaused(activity: Activity) {
            // A pause of some other activity leaves the current collector running.
            if (activityRef?.get() == activity) {
                clearActivity()
            }
        }
    }

    /**
     * Weak reference to the activity, if available
     */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * A FIFO queue of notifications to display
     */
    private val queue: Deque<SdkNotification> = ConcurrentLinkedDeque<SdkNotification>()

    /**
     * Signal used to trigger queue iteration
     */
    private val showSignal = MutableSharedFlow<Unit>(replay = 1)

    /**
     * List of pending notifications
     */
    private val pending: MutableList<SdkNotification> = mutableListOf()

    /**
     * Mutex used to guard pending notifications
     */
    private val lock = Mutex()
    // end region

    // region lifecycle initialization
    init {
        activityProvider.currentActivity?.let { a ->
            if (!a.isFinishing && !a.isDestroyed) {
                startCollecting(a, 3000L)
            }
        }

        (appContext.applicationContext as Application).registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }
    // endregion

    // region helpers
    /**
     * Starts the collection flow job for the given activity after the given delay. The job suspends until new notifications are added to the queue
     */
    private fun startCollecting(activity: Activity, delay: Long) {
        // The old job is cancelled before the new reference and job are set, so only one collector
        // ever drains the queue for one activity.
        activityRef = null
        collectJob?.cancel()
        collectJob = null

        activityRef = WeakReference(activity)
        collectJob = launch {
            delay(delay)
            showSignal.collect {
                while (menuButtonInfo.isWelcomeMessageShowing(activity)) {
                    /* suspend and do not display notifications until the welcome message is closed */
                    delay(500L)
                }

                /* attempt to pop notifications from the collection and display them */
                while (queue.size > 0) {
                    // The null check covers the queue being emptied between the size check and the
                    // poll.
                    queue.poll()?.let {
                        showNotification(it)
                    }
                }
            }
        }
        // With a replay of 1, a collector that starts after the delay still gets this signal and
        // drains anything queued before it subscribed.
        showSignal.tryEmit(Unit)
    }

    /**
     * Removes all references of the activity; this usually happens when the activity is paused
     */
    private fun clearActivity() {
        activityRef = null
        collectJob?.cancel()
        collectJob = null
    }

    /**
     * Enqueue a new notification for display
     *
     * Launches a child coroutine that queues the notification each time it signals that it is ready
     *
     * @param item Notification to display
     */
    fun enqueue(item: SdkNotification) {
        launch(enqueueJob) {
            lock.withLock {
                pending.add(item)
            }

            // The item is queued again on every ready emission, so one notification may show more
            // than once, and this coroutine lasts as long as its signal does or until reset.
            item.readySignal()
                .collect {
                    queue.add(item)
                    showSignal.emit(Unit)
                }
        }
    }

    /**
     * Reset function that cancels all jobs and sources
     */
    fun reset() {
        (appContext.applicationContext as Application).unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        activityRef = null
        collectJob?.cancel()
        collectJob = null
        enqueueJob.cancelChildren()
        queue.clear()
        // Without this, a later collector would replay a stale signal.
        showSignal.resetReplayCache()

        // Clearing takes the mutex, so it runs in a coroutine and may finish after reset returns.
        launch {
            lock.withLock {
                pending.clear()
            }
        }
    }

    /**
     * Displays a [SdkNotification] as a popup on the current activity.
     *
     * @param item represents the notification data to be displayed.
     */
    private suspend fun showNotification(item: SdkNotification) {
        // With no live activity, the item, already polled, is neither shown nor queued again.
        val activity = activityRef?.get() ?: return
        val id = UUID.randomUUID().toString()

        withContext(Dispatchers.Main) {
            val context = LocalizedContext.wrap(activity.applicationContext)
            // A null view skips the popup and the cooldown delay.
            val view = item.createView(context, id) ?: return@withContext null
            val popup = NotificationPopup(LocalizedContext.wrap(activity), menuButtonInfo)

            var shown = false
            try {
                view.setOnClickListener {
                    /* silence secondary clicks */
                    it.setOnClickListener(null)
                    item.onClick(activity, id)
                }

                // The flag records whether the shown callback ran, so cancellation can tell
                // whether to queue the item again.
                popup.show(activity, view) {
                    item.onShown(id)
                    shown = true
                }

                item.onCompleted(id)
            } catch (e: CancellationException) {
                Log.d("TAG", "checkAndShowNotification: cancelled")

                /*
                 * if the pop up was cancelled because it had not been shown,
                 * re-queue it so it can be shown again later
                 */
                if (!shown) {
                    // The item goes to the head, so it is the first shown on the next drain.
                    queue.offerFirst(item)
                }
            } finally {
                popup.dismiss()
            }

            // The collector runs items in sequence, so this delay spaces out consecutive popups.
            delay(popup.cooldownMillis())
        }
    }
    // end region
}
