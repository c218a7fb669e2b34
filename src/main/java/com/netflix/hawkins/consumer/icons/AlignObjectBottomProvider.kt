package com.netflix.hawkins.consumer.icons

import kotlin.jvm.JvmStatic

/** Object with highlighted bottom drawable */
@Suppress("EnumEntryName")
public object AlignObjectBottomProvider {
    /**
     * diff is unused; every variant returns the align-object-bottom icon,
     * AlignObjectBottomIcon.
     */
    @JvmStatic
    public fun icon(diff: HawkinsIcon.Companion): HawkinsIcon = AlignObjectBottomIcon
}
