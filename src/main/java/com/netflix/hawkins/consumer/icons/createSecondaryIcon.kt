/*
 * Returns whatever component110d7_KjU resolves to, typed as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.createSecondaryIcon(): HawkinsIcon =
    component110d7_KjU
