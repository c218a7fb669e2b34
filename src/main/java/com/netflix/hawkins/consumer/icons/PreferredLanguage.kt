/*
 * Companion extension that returns getCurrentProfile as a HawkinsIcon without reading any input.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.preferredLanguage(): HawkinsIcon {
    return getCurrentProfile
}
