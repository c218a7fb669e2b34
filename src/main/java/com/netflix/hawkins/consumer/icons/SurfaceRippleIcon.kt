/*
 * Companion function that returns getForegroundDescription0d7_KjU typed as HawkinsIcon, called as
 * surfaceRippleIcon().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.surfaceRippleIcon(): HawkinsIcon = getForegroundDescription0d7_KjU
