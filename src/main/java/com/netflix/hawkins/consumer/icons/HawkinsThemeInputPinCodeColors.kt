/*
 * Returns getBorderDisabled0d7_KjU as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun themeInputPinCodeColors(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return getBorderDisabled0d7_KjU
}
