package com.netflix.games.connectivity

/**
 * Whether the device can reach the network now.
 */
fun interface ConnectivityChecker {
    fun isConnected(): Boolean
}
