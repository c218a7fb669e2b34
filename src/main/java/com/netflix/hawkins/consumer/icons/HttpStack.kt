/*
 * Returns parseCharset as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun httpStack(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return parseCharset
}
