package com.netflix.games.gameconfiguration

import com.netflix.games.Callback

/**
 * The experimentation player config a game asks for.
 */
interface GameConfigurationApi {
    /**
     * Hands [callback] the player's config for the custom context [parameterKeyValuePairs].
     */
    fun getExperimentationPlayerConfig(parameterKeyValuePairs: Map<String, String>, callback: Callback<String>)
}
