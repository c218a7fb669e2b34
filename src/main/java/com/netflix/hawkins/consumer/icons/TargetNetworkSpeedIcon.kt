/*
 * Companion function that returns compare typed as HawkinsIcon, called as
 * HawkinsIcon.targetNetworkSpeedIcon().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.targetNetworkSpeedIcon(): HawkinsIcon = compare
