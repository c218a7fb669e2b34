package com.netflix.nfgsdk.internal.qoe.tracking.render

import com.netflix.games.internal.ClockProvider
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

/** Times one screen's render session, from its start to the reason it ended. */
class RenderSessionTracker {
    private var startMillis: Long? = null

    fun startSession() {
        startMillis = ClockProvider.currentTimeMillis()
    }

    fun endSession(reason: RenderCompletionReason) {
        val start = startMillis ?: return
        startMillis = null
        Log.debug("RenderSessionTracker", "render session ended: $reason after ${ClockProvider.currentTimeMillis() - start} ms")
    }
}
