package com.netflix.games.development.environment.provider

import com.netflix.games.NetflixResult
import com.netflix.games.development.environment.Environment

/**
 * Provides access to the Environment.
 */
interface EnvironmentProvider {
    /**
     * Fetches the Environment.
     *
     * @return A [NetflixResult] containing the [Environment].
     */
    suspend fun getEnvironment(): NetflixResult<Environment>
}
