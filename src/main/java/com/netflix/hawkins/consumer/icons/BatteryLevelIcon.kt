/*
 * Returns the HawkinsIcon held by logIncorrectSequence and ignores the companion argument.
 */
package com.netflix.hawkins.consumer.icons

internal fun batteryLevelIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return logIncorrectSequence
}
