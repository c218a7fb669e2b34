package com.netflix.hawkins.consumer.icons

import kotlin.jvm.JvmStatic

/** Resolves the icon; every variant maps to the same icon. */
@Suppress("EnumEntryName")
public object ComposeViewOverlayManager {
    /**
     * Ignores diff; every variant resolves to the icon object named copy.
     */
    @JvmStatic public fun getMetric(diff: HawkinsIcon.Companion): HawkinsIcon = copy
}
