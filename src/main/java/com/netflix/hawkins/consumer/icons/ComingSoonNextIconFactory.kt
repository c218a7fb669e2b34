/*
 * Companion extension that always returns the single ComingSoonNextIcon object and takes no input.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.comingSoonNextIcon(): HawkinsIcon {
    return ComingSoonNextIcon
}
