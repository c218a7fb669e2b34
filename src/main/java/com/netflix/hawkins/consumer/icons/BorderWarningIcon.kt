/*
 * Returns the HawkinsIcon held by getForeground0d7_KjU and ignores the companion argument.
 */
package com.netflix.hawkins.consumer.icons

internal fun borderWarningIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return getForeground0d7_KjU
}
