package com.netflix.hawkins.consumer.icons

/**
 * This always returns ColorIcon, the "color" icon. Pass HawkinsIcon as diff.
 */
public fun colorIcon(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return ColorIcon
}
