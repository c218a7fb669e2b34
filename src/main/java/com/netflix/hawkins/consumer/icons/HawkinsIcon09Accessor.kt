package com.netflix.hawkins.consumer.icons

/**
 * Lets callers write HawkinsIcon.icon09 to get HawkinsIcon09 as a HawkinsIcon.
 */
val HawkinsIcon.Companion.icon09: HawkinsIcon
    get() = HawkinsIcon09
