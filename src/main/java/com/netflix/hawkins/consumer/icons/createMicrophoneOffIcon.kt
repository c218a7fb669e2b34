/*
 * Exposes the internal MicrophoneOffIcon singleton publicly, typed as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.createMicrophoneOffIcon(): HawkinsIcon =
    MicrophoneOffIcon
