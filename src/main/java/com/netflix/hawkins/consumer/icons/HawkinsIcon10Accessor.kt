package com.netflix.hawkins.consumer.icons

/**
 * Lets callers write HawkinsIcon.icon10 to get HawkinsIcon10 as a HawkinsIcon.
 */
val HawkinsIcon.Companion.icon10: HawkinsIcon
    get() = HawkinsIcon10
