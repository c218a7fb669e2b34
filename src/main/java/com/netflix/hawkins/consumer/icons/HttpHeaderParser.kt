/*
 * Returns parseDateAsEpoch as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun httpHeaderParser(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return parseDateAsEpoch
}
