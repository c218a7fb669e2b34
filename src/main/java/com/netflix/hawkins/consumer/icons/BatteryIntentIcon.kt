package com.netflix.hawkins.consumer.icons

/**
 * Returns isCharging, which must itself be a HawkinsIcon for this to compile.
 */
internal fun batteryIntentIcon(icons: HawkinsIcon.diff): HawkinsIcon {
    return isCharging
}
