/*
 * Returns target as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun iFtlTarget(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return target
}
