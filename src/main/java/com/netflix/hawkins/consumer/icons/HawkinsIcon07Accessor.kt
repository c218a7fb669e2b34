package com.netflix.hawkins.consumer.icons

/**
 * Lets callers write HawkinsIcon.icon07 to get HawkinsIcon07 as a HawkinsIcon.
 */
val HawkinsIcon.Companion.icon07: HawkinsIcon
    get() = HawkinsIcon07
