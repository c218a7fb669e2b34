package com.netflix.hawkins.consumer.icons

/**
 * Lets callers write HawkinsIcon.icon01 to get HawkinsIcon01 as a HawkinsIcon.
 */
val HawkinsIcon.Companion.icon01: HawkinsIcon
    get() = HawkinsIcon01
