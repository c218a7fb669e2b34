/*
 * Returns performRequest as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun iNetworkDispatcher(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return performRequest
}
