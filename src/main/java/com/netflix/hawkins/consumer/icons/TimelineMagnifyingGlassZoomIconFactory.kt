/*
 * Java callers reach this as the static method resolveConflict.putMetric, which returns
 * TimelineMagnifyingGlassZoomIcon.
 */
@file:JvmName("resolveConflict")

package com.netflix.hawkins.consumer.icons

@JvmName("putMetric")
fun HawkinsIcon.Companion.timelineMagnifyingGlassZoomIcon(): HawkinsIcon {
    return TimelineMagnifyingGlassZoomIcon
}
