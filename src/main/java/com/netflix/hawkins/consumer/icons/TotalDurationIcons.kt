/*
 * Two companion functions, each of which returns one fixed value typed as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.finalizeIcon(): HawkinsIcon = finalize

public fun HawkinsIcon.Companion.volleyLogMarkerLogMarkerIcon(): HawkinsIcon = VolleyLogMarkerLogMarker
