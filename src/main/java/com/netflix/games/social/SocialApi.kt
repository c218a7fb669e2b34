package com.netflix.games.social

import com.netflix.games.Callback
import com.netflix.games.player.profiles.Profile

/**
 * The game's social API (NetflixGames.socialApi): the player's friends, blocks and their presence, the social
 * panels, and the handlers told of changes. Results reach the callbacks on the main thread.
 */
interface SocialApi {
    fun getFriends(callback: Callback<List<Profile>>)

    fun getBlocks(callback: Callback<List<Profile>>)

    fun getPresenceInfo(playerIds: List<String>, callback: Callback<Map<String, PresenceInfoResult>>)

    fun removeFriend(playerId: String, callback: Callback<String>)

    fun showSocialModal(playerId: String)

    fun showBlockPlayerModal(playerId: String)

    fun showReportPlayerModal(playerId: String)

    fun registerEventHandler(handler: SocialEventHandler)

    fun unregisterEventHandler(handler: SocialEventHandler)
}
