package com.netflix.hawkins.consumer.icons

import kotlin.jvm.JvmStatic

/** Resolves the icon; every variant maps to the same icon. */
@Suppress("EnumEntryName")
public object CommandValue {
    /**
     * The diff argument is ignored; the result is always toJSONObject.
     */
    @JvmStatic
    public fun putMetric(diff: HawkinsIcon.Companion): HawkinsIcon = toJSONObject
}
