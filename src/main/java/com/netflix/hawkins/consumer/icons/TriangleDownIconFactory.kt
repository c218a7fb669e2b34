package com.netflix.hawkins.consumer.icons

/**
 * Returns TriangleDownIcon, which must itself be a HawkinsIcon for this to compile.
 */
internal fun triangleDownIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return TriangleDownIcon
}
