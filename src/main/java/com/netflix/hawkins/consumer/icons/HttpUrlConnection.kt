/*
 * Companion extension whose only step is returning getDuration as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.httpUrlConnection(): HawkinsIcon {
    return getDuration
}
