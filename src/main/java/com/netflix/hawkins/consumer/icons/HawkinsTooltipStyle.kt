/*
 * Returns WritePlayerBlobResult as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun tooltipStyle(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return WritePlayerBlobResult
}
