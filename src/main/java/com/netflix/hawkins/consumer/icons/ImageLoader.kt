/*
 * Returns rewriteUrl as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun imageLoader(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return rewriteUrl
}
