package com.netflix.mediaclient.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.netflix.mediaclient.Log

@StabilityInferred(parameters = 1)
class SystemMetricsLoggerDelegate {
    /**
     * Glide target that sets the loaded drawable as the window background of an activity,
     * skipping activities that are finishing or destroyed.
     */
    @StabilityInferred(parameters = 0)
    class ActivityBackgroundTarget(private val activity: Activity) : CustomTarget<Drawable>() {

        /**
         * Nothing is released here. The background set earlier stays in place when Glide clears
         * this target.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            try {
                // The finishing and destroyed check runs inside the UI-thread block, so it
                // reflects the activity's state when the background is actually set.
                activity.runOnUiThread {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.window.setBackgroundDrawable(resource)
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the block are caught only when runOnUiThread runs it immediately
                // on the UI thread. A posted block runs later, outside this try.
                Log.warn(TAG, "Failed to set window background", e)
            }
        }

        companion object {
            private const val TAG = "SafeWindowBackgroundTarget"
        }
    }

    /**
     * Glide target that sets the loaded drawable as the background of a view.
     */
    @StabilityInferred(parameters = 0)
    class ViewBackgroundTarget(private val view: View) : CustomTarget<Drawable>() {

        override fun onLoadCleared(placeholder: Drawable?) {
        }

        /**
         * Unlike the activity target, this makes no lifecycle check and no thread hop before
         * setting the background.
         */
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }
    }
}
