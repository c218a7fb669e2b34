package com.netflix.games.development.environment

import com.netflix.games.Callback

/**
 * Public interface for the environment feature (this users
 * network environment)
 */
interface EnvironmentApi {
    /**
     * @see com.netflix.games.development.environment.provider.EnvironmentProvider.getEnvironment
     */
    fun getEnvironment(callback: Callback<Environment>)
}
