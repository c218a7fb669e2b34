package com.netflix.hawkins.consumer.icons

/**
 * Call this as triangleDownFillIcon(HawkinsIcon). It always returns the "triangle-down-fill"
 * singleton.
 */
public fun triangleDownFillIcon(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return TriangleDownFillIcon
}
