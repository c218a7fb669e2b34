/*
 * Returns the HawkinsIcon held by showBlockPlayerModal and ignores the companion argument.
 */
package com.netflix.hawkins.consumer.icons

internal fun blocksIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return showBlockPlayerModal
}
