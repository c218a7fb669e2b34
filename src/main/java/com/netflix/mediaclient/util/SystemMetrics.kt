/*
 * Holds two Glide CustomTarget types that take a loaded Drawable and show it, one as an activity's
 * window background and one as a view's background. Glide calls onResourceReady when the image
 * arrives. Both onLoadCleared methods are empty, so clearing a load leaves the last drawable in
 * place.
 */
package com.netflix.mediaclient.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.netflix.mediaclient.Log

@StabilityInferred(parameters = 1)
public class SystemMetrics {
    @StabilityInferred(parameters = 0)
    public class ActivityBackgroundTarget(
        @JvmField public val activity: Activity
    ) : CustomTarget<Drawable>() {

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            try {
                // runOnUiThread moves the window change onto the main thread. Any exception thrown
                // here is logged rather than passed back to Glide.
                activity.runOnUiThread { applyWindowBackground(this, resource) }
            } catch (e: Exception) {
                Log.info("SafeWindowBackgroundTarget", "Failed to set window background", e)
            }
        }

        public override fun onLoadCleared(placeholder: Drawable?) {
        }

        public companion object {
            // Skips the update once the activity is going away
            private fun applyWindowBackground(
                target: ActivityBackgroundTarget,
                drawable: Drawable) {
                if (!target.activity.isFinishing && !target.activity.isDestroyed) {
                    target.activity.window.setBackgroundDrawable(drawable)
                }
            }
        }
    }

    @StabilityInferred(parameters = 0)
    public class ViewBackgroundTarget(
        @JvmField public val view: View
    ) : CustomTarget<Drawable>() {

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // The view target sets the background directly, with no thread switch and no lifecycle
            // check, unlike the activity target.
            view.setBackground(resource)
        }

        public override fun onLoadCleared(placeholder: Drawable?) {
        }
    }
}
