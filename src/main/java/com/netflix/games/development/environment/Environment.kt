package com.netflix.games.development.environment

/**
 *  [Environment] contains information about the environment the current content and player are running in.
 */
data class Environment(
    val isTestPlayer: Boolean,
    val environmentId: String,
    val environmentName: String,
    val isProductionEnvironment: Boolean
)
