package com.netflix.games.profilelist.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Every property may be null. A null profile list means undefined, which callers should not treat
 * as an empty group.
 */
public interface ProfileGroup {

    /**
     * Get the group identifier or null if undefined.
     *
     * @return group identifier or null if undefined.
     */
    @Nullable
    String getId();

    /**
     * Get the group title or null if undefined.
     *
     * @return group title or null if undefined.
     */
    @Nullable
    String getTitle();

    /**
     * Get the list of profiles in the group or null if undefined.
     *
     * @return list of profiles in the group or null if undefined.
     */
    @Nullable
    List<ProfileSummary> getProfiles();
}
