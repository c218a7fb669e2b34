package com.netflix.hawkins.consumer.icons

/**
 * The receiver key is never read, so every call returns the same addMarker.
 */
fun HawkinsIcon.Companion.requestQueue(): HawkinsIcon {
    return addMarker
}
