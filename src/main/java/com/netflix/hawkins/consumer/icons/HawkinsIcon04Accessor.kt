package com.netflix.hawkins.consumer.icons

/**
 * Lets callers write HawkinsIcon.icon04 to get HawkinsIcon04 as a HawkinsIcon.
 */
val HawkinsIcon.Companion.icon04: HawkinsIcon
    get() = HawkinsIcon04
