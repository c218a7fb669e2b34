/*
 * Implements SocialMetricsSource by handing each social query to a new fetcher or updater object
 * built around one shared GraphQL client and returning that object's result unchanged. setClient
 * must run before any query: until a client is stored, every method returns error code -2 and
 * builds no fetcher. Apart from the client, no state is kept between calls, because each call
 * builds its own fetcher from its arguments. This class switches dispatcher only in
 * fetchStatefulPlayer; every other method runs its fetcher in the caller's coroutine context.
 */
package com.netflix.games.social.network

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.nfgsdk.internal.graphql.client.GraphqlClient
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SocialMetricsCollector : SocialMetricsSource {
    /**
     * Stays null until setClient runs, and every query method checks it before doing any work.
     */
    private var client: GraphqlClient? = null

    override fun setClient(client: GraphqlClient) {
        // Only the first client is kept, so any later call to setClient has no effect.
        if (this.client == null) this.client = client
    }

    override suspend fun fetchPlayers(ucid: String): NetflixResult<List<SocialPlayerServerEntry>> {
        // With no client the result is error -2 with a null message, the same early exit each
        // method below uses.
        val graphqlClient = client ?: return NetflixResult.withError(-2, null)
        val fetcher = PlayerListFetcher(graphqlClient, ucid)
        return fetcher.fetch()
    }

    override suspend fun fetchSocialList(
        myUcid: String,
        myAuthInfo: String,
        cursor: String
    ): NetflixResult<List<SocialPlayerServerEntry>> {
        val graphqlClient = client ?: return NetflixResult.withError(-2, null)
        val fetcher = SocialListFetcher(graphqlClient, myUcid, myAuthInfo, cursor)
        return fetcher.load()
    }

    override suspend fun fetchPlayer(
        myUcid: String,
        playerUcid: String
    ): NetflixResult<SocialPlayerServerEntry> {
        val graphqlClient = client ?: return NetflixResult.withError(-2, null)
        val fetcher = ProfileFetcher(graphqlClient, myUcid, playerUcid)
        return fetcher.fetch()
    }

    override suspend fun fetchFriends(ucid: String): NetflixResult<List<SocialPlayerServerEntry>> {
        val graphqlClient = client ?: return NetflixResult.withError(-2, null)
        val fetcher = FriendsFetcher(graphqlClient, ucid)
        return fetcher.fetch()
    }

    override suspend fun fetchStatefulPlayer(
        myUcid: String,
        playerUcid: String
    ): NetflixResult<SocialPlayerServerEntry> {
        val graphqlClient = client ?: return NetflixResult.withError(-2, null)
        val fetcher = PlayerEntryFetcher(graphqlClient, myUcid, playerUcid)
        // Runs the fetcher on the IO dispatcher and resumes the caller in its own context with the
        // result.
        return withContext(Dispatchers.IO) { fetcher.fetch() }
    }

    override suspend fun fetchPresence(
        myUcid: String,
        playerUcid: String
    ): NetflixResult<List<SocialPlayerServerEntry>> {
        val graphqlClient = client ?: return NetflixResult.withError(-2, null)
        val fetcher = PresenceFetcher(graphqlClient, myUcid, playerUcid)
        return fetcher.fetch()
    }

    override suspend fun updatePlayers(
        currentList: List<SocialPlayerEntry>
    ): NetflixResult<List<SocialPlayerEntry>> {
        val graphqlClient = client ?: return NetflixResult.withError(-2, null)
        // The updater gets the caller's current list and returns a list of the same entry type.
        val updater = PlayerEntriesUpdater(graphqlClient, currentList)
        return updater.update()
    }

    override suspend fun fetchLeaderboard(): NetflixResult<List<LeaderboardQuery.Entry>> {
        val graphqlClient = client ?: return NetflixResult.withError(-2, null)
        val fetcher = LeaderboardFetcher(graphqlClient)
        return fetcher.fetch()
    }

    override suspend fun fetchPlayerEntries(
        sourceData: List<SocialPlayerEntry>
    ): NetflixResult<List<SocialPlayerEntry>> {
        val graphqlClient = client ?: return NetflixResult.withError(-2, null)
        // The fetcher works from the given local entries rather than from a ucid.
        val fetcher = EntriesFetcher(graphqlClient, sourceData)
        return fetcher.fetch()
    }

    override suspend fun fetchRelationships(
        myUcid: String
    ): NetflixResult<List<SocialPlayerServerEntry>> {
        val graphqlClient = client ?: return NetflixResult.withError(-2, null)
        val fetcher = RelationshipFetcher(graphqlClient, myUcid)
        return fetcher.fetch()
    }
}
