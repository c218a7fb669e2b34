package com.netflix.hawkins.consumer.icons

/**
 * Lets callers write HawkinsIcon.icon11 to get HawkinsIcon11 as a HawkinsIcon.
 */
val HawkinsIcon.Companion.icon11: HawkinsIcon
    get() = HawkinsIcon11
