package com.netflix.hawkins.consumer.icons

import kotlin.jvm.JvmStatic

/** Resolves the icon; every variant maps to the same icon. */
@Suppress("EnumEntryName")
public object HexagonDottedLineProvider {
    /**
     * The diff argument is unused; every variant returns HexagonDottedLineIcon.
     */
    @JvmStatic public fun icon(diff: HawkinsIcon.Companion): HawkinsIcon = HexagonDottedLineIcon
}
