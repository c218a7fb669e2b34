package com.netflix.hawkins.consumer.icons

import kotlin.jvm.JvmStatic

/** Returns a hexagon with an exclamation point. */
@Suppress("EnumEntryName")
public object HexagonExclamationPointProvider {
    /**
     * diff is unused; every variant yields the HexagonExclamationPointIcon hexagon icon.
     */
    @JvmStatic
    public fun icon(diff: HawkinsIcon.Companion): HawkinsIcon = HexagonExclamationPointIcon
}
