package com.netflix.games.player.profiles;

import com.netflix.games.NetflixResult;

import org.jetbrains.annotations.NotNull;

/**
 * Provides information about the player's profiles and profile selection.
 */
public interface ProfileProvider {
    /**
     * Get information for the current profile.
     *
     * @return The current profile wrapped in a NetflixResult.
     */
    @NotNull
    NetflixResult<CurrentProfile> getCurrentProfile();

    /**
     * Start selection of a profile.
     *
     * @param title Title for the profile selector.
     */
    void selectProfile(@NotNull String title);
}
