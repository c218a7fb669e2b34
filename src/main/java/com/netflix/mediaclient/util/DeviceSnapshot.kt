package com.netflix.mediaclient.util

/**
 * The device's maker and model as read when the snapshot was taken.
 */
data class DeviceSnapshot(val manufacturer: String, val model: String)
