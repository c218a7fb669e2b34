/*
 * Returns readStringStringMap as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun httpClientStack(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return readStringStringMap
}
