package com.netflix.hawkins.consumer.icons

/**
 * This always returns the CloudWrenchIcon singleton, the "cloud-wrench" icon, whatever diff is.
 */
public fun cloudWrenchIcon(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return CloudWrenchIcon
}
