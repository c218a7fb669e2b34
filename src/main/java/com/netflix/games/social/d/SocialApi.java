/*
 * Social operations such as fetching friends, resetting, adding players, presence and profile
 * loading or saving, all addressed by trace or session ids. Every method returns void, so outcomes
 * travel in as NetflixResult arguments. The four static helpers fill the trailing nullable
 * arguments with null for common overloads. They take the SocialApi instance as a parameter
 * because static interface methods have no receiver. add, update and clear each have several
 * overloads, so a call passing bare null literals may need casts for Java to pick one.
 */
package com.netflix.games.social.d;

import com.netflix.games.NetflixResult;
import com.netflix.games.player.profiles.Profile;
import com.netflix.games.social.PresenceInfoResult;
import com.netflix.games.social.PresenceStatus;
import com.netflix.games.social.db.SocialPlayerEntry;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SocialApi {

    /** Calls {@link #add(long, String, String, com.netflix.games.Error)} with no target id and no error. */
    static void add(SocialApi api, long sequenceId, String requestId) {
        api.add(sequenceId, requestId, null, null);
    }

    /** Calls {@link #update(long, String, String, com.netflix.games.Error)} with no target id and no error. */
    static void update(SocialApi api, long sequenceId, String requestId) {
        api.update(sequenceId, requestId, null, null);
    }

    /** Calls the five-argument update with no session trace id. */
    static void update(SocialApi api, String sessionId, NetflixResult result, long timeStamp, String traceId) {
        api.update(sessionId, result, timeStamp, traceId, null);
    }

    /** Calls {@link #clear(long, String, String, com.netflix.games.Error)} with no trace id and no error. */
    static void clear(SocialApi api, long sequenceId, String sessionId) {
        api.clear(sequenceId, sessionId, null, null);
    }

    void getFriends(@NotNull String traceId);

    void reset(@NotNull String traceId);

    void add(@NotNull String traceId);

    /**
     * The sequence-numbered form is shared by add, update and clear: a long sequence id, two
     * optional ids and an optional Error. The static helpers call it with both trailing arguments
     * null.
     */
    void add(long sequenceId, @Nullable String requestId, @Nullable String targetId, @Nullable com.netflix.games.Error error);

    void add(@NotNull String traceId, @Nullable String sessionId);

    void add(@NotNull List<String> playerIds, @Nullable String traceId);

    void setPresence(@NotNull String traceId, @NotNull PresenceStatus presenceStatus);

    /**
     * Delivers a string result with its timestamp; the static four-argument helper forwards here
     * with sessionTraceId set to null.
     */
    void update(@NotNull String sessionId, @NotNull NetflixResult<String> result, long timeStamp, @Nullable String traceId, @Nullable String sessionTraceId);

    void update(@NotNull String sessionId, @NotNull List<SocialPlayerEntry> entries);

    void update(long sequenceId, @Nullable String requestId, @Nullable String targetId, @Nullable com.netflix.games.Error error);

    void update(@NotNull String sessionId, @Nullable String traceId);

    void update(@NotNull String sessionId);

    void clear(@NotNull String sessionId);

    void clear(@NotNull String sessionId, @Nullable String tracId);

    /**
     * Unlike the id-only clear overloads, this one carries presence info results keyed by string,
     * along with a timestamp.
     */
    void clear(@NotNull NetflixResult<Map<String, PresenceInfoResult>> result, long timeStamp, @Nullable String sessionId);

    void clear(long sequenceId, @Nullable String sessionId, @Nullable String traceId, @Nullable com.netflix.games.Error metadata);

    /**
     * loadProfiles and saveProfiles share one signature: a profile-list result, a timestamp and an
     * optional trace id.
     */
    void loadProfiles(@NotNull NetflixResult<List<Profile>> result, long timeStamp, @Nullable String traceId);

    void saveProfiles(@NotNull NetflixResult<List<Profile>> result, long timeStamp, @Nullable String traceId);

    void getPresence(@NotNull String traceId);

    void getPresence(@NotNull String traceId, @Nullable String sessionTraceId);
}
