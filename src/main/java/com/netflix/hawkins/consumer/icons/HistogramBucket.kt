/*
 * Returns addStringToJson as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun histogramBucket(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return addStringToJson
}
