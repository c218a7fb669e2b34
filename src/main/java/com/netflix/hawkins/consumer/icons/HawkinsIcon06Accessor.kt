package com.netflix.hawkins.consumer.icons

/**
 * Lets callers write HawkinsIcon.icon06 to get HawkinsIcon06 as a HawkinsIcon.
 */
val HawkinsIcon.Companion.icon06: HawkinsIcon
    get() = HawkinsIcon06
