/*
 * Companion function that returns getForegroundMessageSuccess0d7_KjU typed as HawkinsIcon, called
 * as surfaceIcon().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.surfaceIcon(): HawkinsIcon = getForegroundMessageSuccess0d7_KjU
