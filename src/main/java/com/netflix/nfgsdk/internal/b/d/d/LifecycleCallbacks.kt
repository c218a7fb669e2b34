/*
 * Ties show cycles to the foreground activity by calling showActivity and resetState, matching
 * activities against activityRef.
 */
package com.netflix.nfgsdk.internal.b.d.d

import android.app.Activity
import com.netflix.mediaclient.android.app.BaseActivityCallbacks as ActivityLifecycleCallbacksAdapter

// Follows the foreground activity: shows notifications on resume, clears them on pause.
 class LifecycleCallbacks(private val owner: AchievementNotificationsImpl) : ActivityLifecycleCallbacksAdapter() {
    override fun onActivityResumed(activity: Activity) {
        // Resuming the tracked activity is ignored, so its running cycle isn't restarted; any
        // other activity, or a collected reference, starts a cycle after 500 ms.
        if (owner.activityRef?.get()?.let { it == activity } != true) {
            owner.showActivity(activity, 500L)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Only a pause of the tracked activity resets state.
        if (owner.activityRef?.get()?.let { it == activity } == true) {
            owner.resetState()
        }
    }
}
