package com.netflix.hawkins.consumer.icons

/**
 * Always returns the same EarAudioIcon singleton; the Brand receiver only scopes the call.
 */
fun HawkinsIcon.Companion.earAudioIcon(): HawkinsIcon =
    EarAudioIcon
