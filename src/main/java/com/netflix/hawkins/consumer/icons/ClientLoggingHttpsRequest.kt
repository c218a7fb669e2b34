package com.netflix.hawkins.consumer.icons

import kotlin.jvm.JvmStatic

/** Resolves the icon; every variant maps to the same icon. */
@Suppress("EnumEntryName")
public object ClientLoggingHttpsRequest {
    /**
     * The diff argument is ignored, so every variant returns onEventsDeliveryFailed.
     */
    @JvmStatic
    public fun getMetric(diff: HawkinsIcon.Companion): HawkinsIcon = onEventsDeliveryFailed
}
