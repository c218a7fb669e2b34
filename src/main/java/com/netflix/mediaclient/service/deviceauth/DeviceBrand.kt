package com.netflix.mediaclient.service.deviceauth

/**
 * The backend stack the device is set to talk to. PROD unless another stack is chosen.
 */
enum class DeviceBrand {
    PROD,
    TEST
}
