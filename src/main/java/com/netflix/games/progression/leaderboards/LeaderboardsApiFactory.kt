/*
 * Each create call wraps the given client and config in a new, uncached LeaderboardsApiImpl.
 */
package com.netflix.games.progression.leaderboards

import com.netflix.games.config.ClientConfig
import com.netflix.games.core.leaderboards.LeaderboardsApiImpl
import com.netflix.games.core.leaderboards.NetworkClient

object LeaderboardsApiFactory {

    @JvmStatic
    fun create(
        client: NetworkClient,
        config: ClientConfig,
    ): LeaderboardsApi {
        return LeaderboardsApiImpl(client, config)
    }
}
