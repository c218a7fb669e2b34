/*
 * Returns entityFromConnection as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun hurlStack(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return entityFromConnection
}
