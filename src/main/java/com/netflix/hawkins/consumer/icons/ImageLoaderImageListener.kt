package com.netflix.hawkins.consumer.icons

/**
 * This always returns ImageRequest, the "color" icon. Pass HawkinsIcon as diff.
 */
public fun imageLoaderImageListener(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return ImageRequest
}
