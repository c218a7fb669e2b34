package com.netflix.hawkins.consumer.icons

/**
 * Lets callers write HawkinsIcon.icon02 to get HawkinsIcon02 as a HawkinsIcon.
 */
val HawkinsIcon.Companion.icon02: HawkinsIcon
    get() = HawkinsIcon02
