/*
 * Exposes the internal UserCheckmarkIcon singleton publicly, typed as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.createUserCheckmarkIcon(): HawkinsIcon =
    UserCheckmarkIcon
