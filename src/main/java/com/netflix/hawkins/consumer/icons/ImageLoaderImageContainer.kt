/*
 * Returns getRequestUrl as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun imageLoaderImageContainer(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return getRequestUrl
}
