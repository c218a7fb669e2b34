package com.netflix.nfgsdk.internal.qoe.tracking.navigation

import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity
import java.util.WeakHashMap

/**
 * A screen's navigation level ([com.netflix.nfgsdk.internal.qoe.api.QoeApi.navigationTracker]): the start opens a CL
 * NavigationLevel session for the screen's view through [tracker], the end closes it. One level is kept per activity
 * and view; a start while it is open cancels it first, an end with none open does nothing.
 */
class ScreenNavigationTracker(private val tracker: NavigationTracker = DefaultNavigationTracker()) {
    private val sessions = WeakHashMap<NetflixActivity, MutableMap<AppView, Long>>()

    @Synchronized
    fun trackNavigationStart(activity: NetflixActivity, appView: AppView) {
        val levels = sessions.getOrPut(activity) { HashMap() }
        levels.remove(appView)?.let { tracker.cancelNavigationLevelSession(it) }
        // -1: the logger opened no session.
        tracker.startNavigationLevelSession(appView, null).takeIf { it != -1L }?.let { levels[appView] = it }
    }

    @Synchronized
    fun trackNavigationEnd(activity: NetflixActivity, appView: AppView) {
        sessions[activity]?.remove(appView)?.let { tracker.stopNavigationLevelSession(it) }
    }
}
