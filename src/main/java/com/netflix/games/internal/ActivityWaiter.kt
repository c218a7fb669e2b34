/*
 * Finds an activity that a caller-given predicate accepts, using the tracker passed in as host.
 * The tracker's current activity is tried first. Otherwise a one-shot availability listener is
 * registered, and the coroutine suspends until a matching activity is reported or the timeout runs
 * out. Once registered, the listener is removed on every exit path. A timeout or other failure
 * gives null, while cancellation of the caller is rethrown.
 */
package com.netflix.games.internal

import android.app.Activity
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppVisibility as ActivityTracker
import com.netflix.mediaclient.ui.SdkBaseActivity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

internal class ActivityWaiter(
    private val host: ActivityTracker,
    private val timeoutMillis: Long = 5000L,
    override val coroutineContext: CoroutineContext = Dispatchers.Default,
) : CoroutineScope {

    /**
     * Returns the current activity if it matches [filter], otherwise waits up to [timeoutMillis]
     * for a matching one. Returns null when waiting fails or times out.
     */
    suspend fun waitForActivity(filter: (Activity) -> Boolean = { true }): Activity? {
        // Fast path: a live current activity that passes the filter is returned without
        // registering a listener. A destroyed or rejected one falls through to waiting.
        host.currentActivity?.let { activity ->
            if (filter(activity) && !activity.isDestroyed) {
                Log.d("nf_WaitForActivityHelper", "waitForActivity returned ${activity.componentName}")
                return activity
            } else {
                Log.d("nf_WaitForActivityHelper", "currentActivity $activity destroyed... wait for next activity")
            }
        }

        // Declared outside the try so that finally can unregister it after a resume, a timeout or
        // a cancellation.
        var listener: ActivityTracker.ActivityAvailabilityListener? = null
        try {
            return withTimeout(timeoutMillis) {
                suspendCancellableCoroutine { continuation ->
                    listener = object : ActivityTracker.ActivityAvailabilityListener {
                        override fun onActivity(activity: Activity) {
                            Log.d("nf_WaitForActivityHelper", "waitForActivity notified with ${activity.componentName}")
                            // Activities the filter rejects are ignored and waiting goes on. The
                            // isActive check stops a later notification from resuming a
                            // continuation that has already finished, which would throw.
                            if (filter(activity) && continuation.isActive) {
                                Log.d("nf_WaitForActivityHelper", "waitForActivity returned ${activity.componentName}")
                                continuation.resume(activity)
                            }
                        }
                    }
                    host.addActivityAvailabilityListener(checkNotNull(listener))
                    Log.d("nf_WaitForActivityHelper", "waitForActivity add activity listener")
                }
            }
        } catch (e: Exception) {
            // Only a timeout becomes null here. Other cancellations propagate so that the caller's
            // cancellation still takes effect.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Log.e("nf_WaitForActivityHelper", "waitForActivity resulted in ${e.message}")
        } finally {
            listener?.let { host.removeActivityAvailabilityListener(it) }
            Log.d("nf_WaitForActivityHelper", "waitForActivity remove activity listener")
        }
        return null
    }

    companion object {
        /**
         * Rejects SdkBaseActivity instances, so passing this as the filter waits for an activity
         * of another type.
         */
        val sdkFilter: (Activity) -> Boolean = { activity: Activity -> activity !is SdkBaseActivity }
    }
}
