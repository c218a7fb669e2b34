/*
 * Keeps at most one render-navigation-level logging session, with currentLevel as the only state
 * its two methods share. startSession asks for a cancel of any session it sees before starting a
 * fresh one and storing it. endSession reports the reason as the matching exclusive action, then
 * clears the stored level.
 */
package com.netflix.nfgsdk.internal.qoe.impl.navigation

import com.netflix.cl.ExtLogger
import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.action.RenderNavigationLevel
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationTracker
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

class ActivityNavigationTracker: NavigationTracker {

    companion object: LogTagProvider("ActivityNavigationTracker")

    private var currentLevel: RenderNavigationLevel?=null

    fun endSession(reason: RenderCompletionReason) {
        if (currentLevel == null) {
            Log.warn(logTag, "EndRenderNavigationLevelSession: No start render session in progress")
            return
        }

        when(reason){
            RenderCompletionReason.Success->ExtLogger.endExclusiveAction("RenderNavigationLevel")
            RenderCompletionReason.Canceled->ExtLogger.cancelExclusiveAction("RenderNavigationLevel")
            RenderCompletionReason.Failed->ExtLogger.failedExclusiveAction("RenderNavigationLevel",null)
        }
        // Cleared so that a repeated endSession only logs a warning.
        currentLevel=null
    }

    fun startSession() {
        // A level held here or an exclusive session the logger reports triggers a cancel before
        // the new start.
        if (currentLevel!=null|| Logger.existExclusiveSession("RenderNavigationLevel")) {
            Log.info(logTag, "RenderNavigationLevel: Cancelling the current session in progress")
            endSession(RenderCompletionReason.Canceled)
        }

        currentLevel= RenderNavigationLevel(null, null, null, null, null, false, null).also {
            Logger.startSession(it)
        }
    }
}
