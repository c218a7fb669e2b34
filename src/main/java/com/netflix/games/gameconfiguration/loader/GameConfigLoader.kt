package com.netflix.games.gameconfiguration.loader

import com.netflix.games.NetflixResult

/**
 * Loads config raw string data.
 *
 */
interface GameConfigLoader {
    /**
     * Asynchronously loads config data.
     *
     * @param metricMap The key-value data to load the config with
     */
    suspend fun loadConfig(metricMap: Map<String, String>): NetflixResult<String>
}
