package com.netflix.hawkins.consumer.icons

/**
 * This always returns the ImageLoader4 singleton, the "cocktail" icon, and diff is not read.
 */
public fun imageLoaderBatchedImageRequest(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return ImageLoader4
}
