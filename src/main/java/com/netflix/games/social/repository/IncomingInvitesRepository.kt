/*
 * Fetches one player record for the current player and a given invite type, caches it through
 * insertServerEntry, and returns it mapped to the UI model.
 */
package com.netflix.games.social.repository

import android.content.Context

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.network.SocialApi
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("unused", "DefaultLocale")
internal class IncomingInvitesRepository(
  private val context: Context,
  private val userAgent: UserAgent?,
  private val databaseManager: SocialDatabaseManager,
  private val remoteSource: SocialApi
) {

  suspend fun getIncomingInvites(inviteType: String): NetflixResult<SocialPlayer> {
    val playerId = userAgent?.currentPlayerId ?: run {
      Log.error("OperationGetIncomingInvites", "Profile ucid not found when attempting to get my friends")
      // The error code -3 matches the one used when the blocked-players lookup has no player id.
      return NetflixResult.withError(-3, "Profile ucid not found")
    }

    return withContext(Dispatchers.IO) {
      // apply lets the original result reach the mapper unchanged after caching.
      remoteSource.getPlayer(

        playerId,

        inviteType,

      ).apply {
        // Only data is cached; an error result goes straight to the mapper.
        data?.let { result ->
          databaseManager.insertServerEntry(result)
        }
      }.run { SocialPlayerMapper.mapResult(this) }
    }
  }
}
