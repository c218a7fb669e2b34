/*
 * Returns putBitmap as its HawkinsIcon; the diff argument is never read.
 */
package com.netflix.hawkins.consumer.icons

public fun imageLoaderImageCache(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return putBitmap
}
