package com.netflix.hawkins.consumer.icons

/**
 * This always returns the ImageLoader2 singleton, the "cloud-wrench" icon, whatever diff is.
 */
public fun imageLoader3(
    diff: HawkinsIcon.Diff,
): HawkinsIcon {
    return ImageLoader2
}
