package com.netflix.hawkins.consumer.icons

import kotlin.jvm.JvmStatic

/** Resolves the icon; every variant maps to the same icon. */
@Suppress("EnumEntryName")
public object ConflictResolution {
    /**
     * The diff argument is ignored; all variants return getConflict.
     */
    @JvmStatic public fun set(diff: HawkinsIcon.Companion): HawkinsIcon = getConflict
}
