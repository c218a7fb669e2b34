package com.netflix.mediaclient.net.speed

import android.content.Context

/**
 * The debug network speeds, by the id stored in the "debug_network_speed_key" preference; 0 bits per second means no
 * limit.
 */
enum class NetworkSpeed(val id: Int, val speedInBitsPerSecond: Int) {
    NoLimit(0, 0);

    companion object {
        @JvmStatic
        fun fromId(id: Int): NetworkSpeed = entries.firstOrNull { it.id == id } ?: NoLimit

        /** Applies the stored debug speed to the request library. */
        @JvmStatic
        fun initialize(context: Context) = NetworkSpeedController.applyNetworkSpeed(context)
    }
}
