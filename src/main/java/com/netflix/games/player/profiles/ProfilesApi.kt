/*
 * Declares the profile calls a game can make: a synchronous current-profile read wrapped in
 * NetflixResult, callback-delivered profile lookups and language changes, and paired registration
 * and removal of event handlers.
 */
package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult

/** The profile calls a game makes through `NetflixGames.profilesApi`. */
interface ProfilesApi {
    fun getCurrentProfile(): NetflixResult<CurrentProfile>

    fun getProfiles(playerIds: List<String>, callback: Callback<Map<String, ProfileResult>>)

    fun setPreferredLanguage(language: String, callback: Callback<String>)

    fun resetPreferredLanguage(callback: Callback<String>)

    fun registerEventHandler(handler: ProfileEventHandler)

    fun unregisterEventHandler(handler: ProfileEventHandler)
}
