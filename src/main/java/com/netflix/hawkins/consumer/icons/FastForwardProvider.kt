package com.netflix.hawkins.consumer.icons

import kotlin.jvm.JvmStatic

/** Resolves the icon; every variant maps to the same icon. */
@Suppress("EnumEntryName")
public object FastForwardProvider {
    /**
     * diff is never read; all variants resolve to FastForwardIcon.
     */
    @JvmStatic
    public fun icon(diff: HawkinsIcon.Companion): HawkinsIcon = FastForwardIcon
}
