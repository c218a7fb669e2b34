package com.netflix.nfgsdk.internal.qoe.tracking.navigation

import com.netflix.mediaclient.LogTagProvider

/** The log tag of [DefaultNavigationTracker]. */
object NavigationTrackerLog {
    @JvmField
    val tagProvider = LogTagProvider("NavigationTracker")
}
