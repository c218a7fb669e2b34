package com.netflix.hawkins.consumer.icons

/**
 * Lets callers write HawkinsIcon.icon03 to get HawkinsIcon03 as a HawkinsIcon.
 */
val HawkinsIcon.Companion.icon03: HawkinsIcon
    get() = HawkinsIcon03
