package com.netflix.mediaclient.service

import com.netflix.games.performance.crashreporting.CrashReporterHolder

/** Records the user's start state and each logout as crash-report breadcrumbs. */
object UserStateTracker {
    fun onInitState(state: String) = CrashReporterHolder.getInstance().leaveBreadcrumb("user init state: $state")

    fun onLogout(reason: String) = CrashReporterHolder.getInstance().leaveBreadcrumb("user logout: $reason")
}
