package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/**
 * Interface for managing user profiles.
 *
 * Provides methods for fetching, setting, and managing profiles along with handling event subscriptions.
 */
interface ProfileManager {
    /**
     * Adds an event handler to listen for profile events.
     *
     * @param handler The event handler to add.
     */
    fun addEventHandler(handler: ProfileEventHandler)

    /**
     * Fetches the current active profile ID.
     *
     * @return The active profile ID wrapped in a NetflixResult.
     */
    suspend fun fetchActiveProfileId(): NetflixResult<String>

    /**
     * Retrieves profiles by their IDs.
     *
     * @param set The set of profile IDs to retrieve.
     * @return A map of profile IDs to their results, wrapped in a NetflixResult.
     */
    suspend fun fetchProfiles(set: Set<PlayerId>): NetflixResult<Map<String, ProfileResult>>

    /**
     * Removes an event handler from receiving profile event callbacks.
     *
     * @param handler The event handler to remove.
     */
    fun removeEventHandler(handler: ProfileEventHandler)

    /**
     * Sets the specified profile as the active one.
     *
     * @param profile The ID of the profile to set as active.
     * @return The resulting profile ID wrapped in a NetflixResult.
     */
    suspend fun setActiveProfile(profile: String): NetflixResult<String>
}
