/*
 * Returns setBatchedResponseDelay as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun imageLoader1(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return setBatchedResponseDelay
}
