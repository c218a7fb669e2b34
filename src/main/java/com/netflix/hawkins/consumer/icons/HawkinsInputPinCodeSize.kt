package com.netflix.hawkins.consumer.icons

/**
 * Call this as inputPinCodeSize(HawkinsIcon). It always returns the "triangle-down-fill"
 * singleton.
 */
public fun inputPinCodeSize(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return TriangleDownFillIcon
}
