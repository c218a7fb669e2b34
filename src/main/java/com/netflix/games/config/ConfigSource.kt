package com.netflix.games.config

/**
 * Where the player config comes from now: fresh from the network, or the device's cache (what
 * `PlayerConfigCache.getConfig` decides on: it fetches when the device has internet, else it loads the cached one).
 */
fun interface ConfigSource {
    fun isFresh(): Boolean
}
