package com.netflix.hawkins.consumer.icons

import kotlin.jvm.JvmStatic

/** Resolves the icon; every variant maps to the same icon. */
@Suppress("EnumEntryName")
public object CloudSaveEventStart {
    /**
     * Ignores diff and always returns CreateDeepLinkEnd, whatever the variant.
     */
    @JvmStatic public fun putMetric(diff: HawkinsIcon.Companion): HawkinsIcon = CreateDeepLinkEnd
}
