package com.netflix.hawkins.consumer.icons

/**
 * Always returns the same TimingEvent singleton; the Brand receiver only scopes the call.
 */
fun HawkinsIcon.Companion.timingEvent(): HawkinsIcon =
    TimingEvent
