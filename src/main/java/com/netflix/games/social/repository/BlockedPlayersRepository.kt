/*
 * Keeps the current player's blocked list in the local social database in step with the remote
 * API, and serves it back to callers. The refresh path and getBlockedPlayers both fetch through
 * BlockedPlayersFetcher and store successful data under SocialRelationship.BLOCKED.
 * blockedPlayersFlow reads those stored rows, so it sees whatever the fetches last wrote. Every
 * entry point first needs userAgent's currentPlayerId and handles a missing id in its own way.
 */
package com.netflix.games.social.repository

import android.content.Context

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.config.SdkConfigAgent as FeatureConfig
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.BlockedPlayersFetcher
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as SocialApi
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

@Suppress("unused", "DefaultLocale")
internal class BlockedPlayersRepository(
  private val context: Context,
  private val userAgent: UserAgent?,
  private val databaseManager: SocialDatabaseManager,
  private val remoteSource: SocialApi,
  private val requestType: String,
  private val config: FeatureConfig
) {

  private suspend fun insertBlockedPlayers(playerId: String, context: Context, databaseManager: SocialDatabaseManager, remoteSource: SocialApi) {
    // When social is disabled, it returns before any network call and the stored list is left as
    // it was.
    if (!config.isSocialEnabled()) return

    val friendsFetched = BlockedPlayersFetcher(remoteSource, playerId, requestType).fetch()

    // A result with no data writes nothing, so earlier blocked rows stay in the database.
    friendsFetched.data?.let {
      databaseManager.insertServerList(
        playerId,
        it,
        SocialRelationship.BLOCKED
      )
    }
  }

  suspend fun refreshBlockedPlayers() {
    // A missing player id makes refresh return silently, while getBlockedPlayers reports error -3.
    val playerId = userAgent?.currentPlayerId ?:run {
      return
    }

    insertBlockedPlayers(playerId, context = context, databaseManager = databaseManager, remoteSource = remoteSource)

  }

  fun blockedPlayersFlow(): Flow<List<SocialPlayer>> {
    // Without a player id the flow emits one empty list and completes, so it never picks up rows
    // stored later.
    return userAgent?.currentPlayerId?.let {
      databaseManager.getSocialPlayersFlow(it, SocialRelationship.BLOCKED)
    } ?: flowOf(emptyList())
  }

  suspend fun getBlockedPlayers(): NetflixResult<List<SocialPlayer>> {
    val playerId = userAgent?.currentPlayerId ?: run {
      Log.error("OperationBlockedPlayers", "Profile ucid not found when attempting to get blocked players")
      return NetflixResult.withError(-3, "Profile ucid not found")
    }

    // This path does not check isSocialEnabled; it fetches on the IO dispatcher, stores successful
    // data, then passes the unchanged result to toSocialPlayerResult.
    return withContext(Dispatchers.IO) {
      BlockedPlayersFetcher(remoteSource, playerId, requestType).fetch().apply {
        data?.let { blockedPlayers ->
          databaseManager.insertServerList(
            playerId,
            blockedPlayers,
            SocialRelationship.BLOCKED
          )
        }
      }.run { toSocialPlayerResult(this) }
    }
  }

  companion object {

  }
}
