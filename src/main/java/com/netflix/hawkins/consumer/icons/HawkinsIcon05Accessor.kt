package com.netflix.hawkins.consumer.icons

/**
 * Lets callers write HawkinsIcon.icon05 to get HawkinsIcon05 as a HawkinsIcon.
 */
val HawkinsIcon.Companion.icon05: HawkinsIcon
    get() = HawkinsIcon05
