package com.netflix.games.profilelist.model;

import com.netflix.games.player.profiles.Profile;

import org.jetbrains.annotations.NotNull;

/**
 * Read-only view; only the profile is an object, and it is never null.
 */
public interface ProfileSummary {

    /**
     * @return the profile.
     */
    @NotNull
    Profile getProfile();

    /**
     * @return the index.
     */
    int getIndex();

    /**
     * @return the timestamp.
     */
    long getTimestamp();

    /**
     * @return the count.
     */
    int getCount();
}
