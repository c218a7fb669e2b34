package com.netflix.hawkins.consumer.icons

/**
 * A public companion accessor returning PhoneVibrateOffIcon as a HawkinsIcon.
 */
public fun HawkinsIcon.Companion.PhoneVibrateOff(): HawkinsIcon =
    PhoneVibrateOffIcon
