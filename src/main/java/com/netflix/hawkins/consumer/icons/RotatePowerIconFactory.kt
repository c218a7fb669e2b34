/*
 * Public companion accessor that returns the internal RotatePowerIcon singleton as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.rotatePowerIcon(): HawkinsIcon = RotatePowerIcon
