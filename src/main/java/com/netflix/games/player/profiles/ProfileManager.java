package com.netflix.games.player.profiles;

import com.netflix.games.NetflixResult;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface for managing user profiles.
 *
 * Provides methods for fetching, setting, and managing profiles along with handling event subscriptions.
 */
public interface ProfileManager {
    /**
     * Adds an event handler to listen for profile events.
     *
     * @param handler The event handler to add.
     */
    void addEventHandler(@NotNull ProfileEventHandler handler);

    /**
     * Fetches the current active profile ID.
     *
     * @return The active profile ID wrapped in a NetflixResult.
     */
    @Nullable
    Object fetchActiveProfileId(@NotNull Continuation<? super NetflixResult<String>> continuation);

    /**
     * Retrieves profiles by their IDs.
     *
     * @param set The set of profile IDs to retrieve.
     * @return A map of profile IDs to their results, wrapped in a NetflixResult.
     */
    @Nullable
    Object fetchProfiles(@NotNull Set<ProfileId> set, @NotNull Continuation<? super NetflixResult<Map<String, ProfileResult>>> continuation);



    /**
     * Removes an event handler from receiving profile event callbacks.
     *
     * @param handler The event handler to remove.
     */
    void removeEventHandler(@NotNull ProfileEventHandler handler);

    /**
     * Sets the specified profile as the active one.
     *
     * @param profile The ID of the profile to set as active.
     * @return The resulting profile ID wrapped in a NetflixResult.
     */
    @Nullable
    Object setActiveProfile(@NotNull String profile, @NotNull Continuation<? super NetflixResult<String>> continuation);
}
