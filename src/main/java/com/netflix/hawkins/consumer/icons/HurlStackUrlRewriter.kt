/*
 * Returns setConnectionParametersForRequest as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun hurlStackUrlRewriter(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return setConnectionParametersForRequest
}
