/*
 * Turns network results into UI results, keeping data or the error code and message, and falling
 * back to -1 with "Unknown error" when neither is present.
 */
package com.netflix.games.social.repository

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.NetworkSocialPlayer
import com.netflix.games.social.ui.models.FriendStatus
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * Converts [NetworkSocialPlayer] (data model) into [SocialPlayer] (public UI model).
 * Used when returning results from repositories to the consumer.
 */
internal object SocialPlayerMapper {
  /**
   * Data takes priority over error, so a result carrying both is returned as success.
   */
  fun mapResult(result: NetflixResult<NetworkSocialPlayer>): NetflixResult<SocialPlayer> =
    result.data?.run {
      NetflixResult.withData(toPlayer(this))
    } ?: result.error?.run {
      NetflixResult.withError(code, message)
    } ?: NetflixResult.withError(-1, "Unknown error")

  /**
   * Only friendStatus is converted, through FriendStatus.fromValue; every other field is copied
   * across as is.
   */
  private fun toPlayer(delegate: NetworkSocialPlayer) =
    SocialPlayer(
      gameId = delegate.gameId,
      ucid = delegate.ucid,
      displayName = delegate.displayName,
      friendStatus = FriendStatus.fromValue(delegate.friendStatus),
      icon = delegate.icon,
      iconPlaceholderId = delegate.iconPlaceholderId,
      presence = delegate.presence,
      lastSeenTimestamp = delegate.lastSeenTimestamp,
      context = delegate.context
    )

  fun mapResultList(result: NetflixResult<List<NetworkSocialPlayer>>): NetflixResult<List<SocialPlayer>> =
    result.data?.run {
      NetflixResult.withData(

        filter { it.ucid != null && it.displayName != null }

          .map { toPlayer(it) }

      )
    } ?: result.error?.run {
      NetflixResult.withError(code, message)
    } ?: NetflixResult.withError(-1, "Unknown error")
}
