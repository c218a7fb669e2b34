/*
 * Keeps the local social database in step with the server's friend list for the current player and
 * exposes that list to callers. Reads come from the database as a Flow limited to CONNECTED
 * relationships. refresh and getMyFriends both fetch the friend list with FriendsFetcher and store
 * any returned data under the current player id. getMyFriends also returns the mapped result,
 * while refresh returns nothing. Both need the user agent to supply a player id and a profile GUID
 * first.
 */
package com.netflix.games.social.repository

import android.content.Context

import com.netflix.games.NetflixResult
import com.netflix.games.connectivity.ConnectivityChecker
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.FriendsFetcher
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.ui.models.SocialPlayer as SocialPlayerModel
import com.netflix.games.social.ui.models.toPresenceDisplay
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as SocialNetworkService
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class SocialPlayersRepository(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val databaseManager: SocialDatabaseManager,
    private val networkService: SocialNetworkService,
    private val metricAlias: String,
    private val connectivity: ConnectivityChecker
) {
    /**
     * Without a current player id, this emits a single empty list and completes instead of
     * observing the database.
     */
    fun socialPlayersFlow(): Flow<List<SocialPlayerModel>> {
        val playerId = userAgent?.currentPlayerId

        return playerId?.let {
            databaseManager.getSocialPlayersFlow(it, SocialRelationship.CONNECTED)
        } ?: flowOf(emptyList())
    }

    /**
     * Does nothing when either id is missing, and reports no fetch failure to the caller.
     */
    suspend fun refresh() {
        val playerId = userAgent?.currentPlayerId
        val profileGuid = userAgent?.currentProfileGuid
        if (playerId != null && profileGuid != null) {
            syncFriends(profileGuid, playerId, context, databaseManager, networkService, metricAlias)
        }
    }

    suspend fun getMyFriends(): NetflixResult<List<SocialPlayerModel>> {
        val playerId = userAgent?.currentPlayerId
        val profileGuid = userAgent?.currentProfileGuid
        // FriendsFetcher needs both ids, so a missing one ends the call with error code -3 before
        // any network or database work.
        if (playerId == null || profileGuid == null) {
            Log.e("OperationGetIncomingInvites", "Profile ucid not found when attempting to get my friends")
            return NetflixResult.withError(-3, "Profile ucid not found")
        }

        // The fetch, the database write and the mapping all run on the IO dispatcher. The write is
        // done before the result is returned.
        return withContext(Dispatchers.IO) {
            val apiList = FriendsFetcher(networkService, profileGuid, playerId, metricAlias).fetch()
            apiList.data?.let {
                databaseManager.insertServerList(playerId, it, SocialRelationship.CONNECTED)
            }

            // Maps the server result to the UI player models.
            toSocialPlayerResult(apiList)
        }
    }

    private suspend fun syncFriends(
        profileGuid: String,
        playerId: String,
        context: Context,
        manager: SocialDatabaseManager,
        service: SocialNetworkService,
        metricAlias: String
    ) {
        // When offline, the sync returns at once and leaves the stored list untouched.
        if (!connectivity.isConnected()) {
            return
        }

        val apiList = FriendsFetcher(service, profileGuid, playerId, metricAlias).fetch()
        // An error result carries no data, so nothing is written when the fetch fails.
        apiList.data?.let {
            manager.insertServerList(playerId, it, SocialRelationship.CONNECTED)
        }
    }
}

/** The players of a server list as the API hands them on. */
internal fun toSocialPlayerResult(result: NetflixResult<List<SocialPlayerServerEntry>>): NetflixResult<List<SocialPlayerModel>> =
    result.data?.let { entries ->
        NetflixResult.withData(entries.map {
            // Presence is converted for display, and every other server field is passed through
            // unchanged. When the result has no data, its error is carried over instead.
            SocialPlayerModel(it.ucid, it.handle, it.avatarUrl, it.presence.toPresenceDisplay, it.socialEvidences,
                it.socialRelationship, it.presenceAppTitle, it.presenceAppId, it.playerBlockedTimestamp)
        })
    } ?: NetflixResult.withError(result.error)
