/*
 * Returns whatever component10d7_KjU resolves to, typed as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.createAlternateIcon(): HawkinsIcon = component10d7_KjU
