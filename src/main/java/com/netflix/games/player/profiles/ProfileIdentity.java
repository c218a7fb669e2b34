package com.netflix.games.player.profiles;

import com.netflix.games.NetflixResult;

import org.jetbrains.annotations.NotNull;

/**
 * Interface to retrieve profile name and id information.
 *
 */
public interface ProfileIdentity {
    /**
     * Get the identifier for this profile.
     *
     * @return The identifier for this profile.
     */
    @NotNull
    NetflixResult<String> getProfileId();

    /**
     * Get the name of this profile.
     *
     * @return The name of this profile.
     */
    @NotNull
    NetflixResult<String> getProfileName();
}
