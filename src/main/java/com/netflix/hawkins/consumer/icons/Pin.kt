/*
 * Public accessor returning the internal PinIcon singleton as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.Pin(): HawkinsIcon = PinIcon
