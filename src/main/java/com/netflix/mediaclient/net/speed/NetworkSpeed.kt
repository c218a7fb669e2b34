package com.netflix.mediaclient.net.speed

/**
 * The debug network speeds, by the id the "debug_network_speed_key" preference keeps. Only NoLimit is named by the
 * code; an unknown id reads as NoLimit.
 */
enum class NetworkSpeed(val id: Int, val speedInBitsPerSecond: Int) {
    NoLimit(0, 0),
    ;

    companion object {
        @JvmStatic
        fun fromId(id: Int): NetworkSpeed = entries.firstOrNull { it.id == id } ?: NoLimit
    }
}
