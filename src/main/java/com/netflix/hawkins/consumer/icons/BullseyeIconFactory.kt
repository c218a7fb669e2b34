/*
 * Returns the shared BullseyeIcon object and ignores the companion argument.
 */
package com.netflix.hawkins.consumer.icons

internal fun bullseyeIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return BullseyeIcon
}
