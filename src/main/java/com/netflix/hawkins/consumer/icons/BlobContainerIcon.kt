package com.netflix.hawkins.consumer.icons

/**
 * Returns HawkinsButtonType, which must itself be a HawkinsIcon for this to compile.
 */
internal fun blobContainerIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return HawkinsButtonType
}
