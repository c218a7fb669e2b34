/*
 * Companion extensions returning compareTo, getSequenceNumber and addMarker, each typed as
 * HawkinsIcon; only requestQueue is public.
 */
package com.netflix.hawkins.consumer.icons

internal fun HawkinsIcon.Companion.compareIcon(): HawkinsIcon = compareTo

internal fun HawkinsIcon.Companion.sequenceNumberIcon(): HawkinsIcon = getSequenceNumber

fun HawkinsIcon.Companion.requestQueue(): HawkinsIcon {
    return addMarker
}
