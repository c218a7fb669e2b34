package com.netflix.hawkins.consumer.icons

/**
 * Lets callers write HawkinsIcon.icon08 to get HawkinsIcon08 as a HawkinsIcon.
 */
val HawkinsIcon.Companion.icon08: HawkinsIcon
    get() = HawkinsIcon08
