package com.netflix.mediaclient.service.deviceauth

/**
 * When the device's identity is verified: the device-auth agent verifies it later, through the MSL exchange.
 */
enum class VerificationMode {
    DELAYED_VERIFY
}
