/*
 * Returns the HawkinsIcon held by isCharging and ignores the companion argument.
 */
package com.netflix.hawkins.consumer.icons

internal fun batteryIntentIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return isCharging
}
