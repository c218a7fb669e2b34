package com.netflix.clcs.models

/**
 * The device's consent to the resettable device id, sent with a screen request as its access state.
 */
data class RdidDeviceConsent(
    val accessState: String,
)
