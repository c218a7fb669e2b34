package com.netflix.nfgsdk.internal.qoe.api.navigation

/** A screen that opens and closes render (navigation-level) sessions. */
interface RenderNavigationObserver {
    fun startRenderNavigationLevelSession()

    fun endRenderNavigationLevelSession(reason: RenderCompletionReason)
}
