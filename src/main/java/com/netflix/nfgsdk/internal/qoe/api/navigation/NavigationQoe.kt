package com.netflix.nfgsdk.internal.qoe.api.navigation

import android.app.Activity

/**
 * Reports the end of a screen's render (navigation-level) session to its activity.
 */
object NavigationQoe {
    /**
     * Only an activity that keeps render sessions ([RenderNavigationObserver]) is told.
     */
    @JvmStatic
    fun reportComplete(activity: Activity, reason: RenderCompletionReason) {
        (activity as? RenderNavigationObserver)?.endRenderNavigationLevelSession(reason)
    }
}
