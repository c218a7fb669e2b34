/*
 * Declares presence and profile bookkeeping callbacks: per-profile setters and clears, hooks for
 * fetched and refreshed profiles and presences, error hooks with elapsed time, and result storage.
 * The four static helpers forward to onError, onUpdateError, onFetchError and storeResult. They
 * fill the optional trailing arguments with null, so callers pass only timing and a request id, or
 * a key, a result, timing and a request id.
 */
package com.netflix.games.social.logging;

import com.netflix.games.NetflixResult;
import com.netflix.games.player.profiles.Profile;
import com.netflix.games.social.PresenceInfoResult;
import com.netflix.games.social.PresenceStatus;
import com.netflix.games.social.db.SocialPlayerEntry;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PresenceApi {
    /**
     * Sends null for message and error. elapsedMs and requestId pass through unchanged, and
     * requestId may itself be null.
     */
    static void onError$default(PresenceApi presenceApi, long elapsedMs, String requestId) {
        presenceApi.onError(elapsedMs, requestId, null, null);
    }

    /**
     * Follows the onError helper's pattern but routes to onUpdateError, again with message and
     * error set to null.
     */
    static void onUpdateError$default(PresenceApi presenceApi, long elapsedMs, String requestId) {
        presenceApi.onUpdateError(elapsedMs, requestId, null, null);
    }

    /**
     * Routes to onFetchError with message and error set to null, keeping elapsedMs and requestId
     * as given.
     */
    static void onFetchError$default(PresenceApi presenceApi, long elapsedMs, String requestId) {
        presenceApi.onFetchError(elapsedMs, requestId, null, null);
    }

    /**
     * Forwards key, result, elapsedMs and requestId, and passes null as source, which storeResult
     * declares nullable.
     */
    static void storeResult$default(PresenceApi presenceApi, String key, NetflixResult<String> netflixResult,
                                    long elapsedMs, String requestId) {
        presenceApi.storeResult(key, netflixResult, elapsedMs, requestId, null);
    }

    void clearPresence(@NotNull String profileId);

    void clearStatus(@NotNull String profileId);

    /**
     * The three error hooks share one signature. elapsedMs is a primitive long, so a caller must
     * always supply a number, while the other three arguments may be null.
     */
    void onError(long elapsedMs,
                 @Nullable String requestId,
                 @Nullable String message,
                 @Nullable com.netflix.games.Error error);

    void onFetchError(long elapsedMs,
                      @Nullable String requestId,
                      @Nullable String message,
                      @Nullable com.netflix.games.Error error);

    void onUpdateError(long elapsedMs,
                       @Nullable String requestId,
                       @Nullable String message,
                       @Nullable com.netflix.games.Error error);

    /**
     * Receives the NetflixResult as is, along with elapsedMs and an optional request id.
     */
    void onPresencesFetched(@NotNull NetflixResult<Map<String, PresenceInfoResult>> netflixResult,
                            long elapsedMs,
                            @Nullable String requestId);

    void onProfileFetched(@NotNull String profileId);

    void onProfilesLoaded(@NotNull NetflixResult<List<Profile>> netflixResult,
                          long elapsedMs,
                          @Nullable String requestId);

    void onProfilesRefreshed(@NotNull NetflixResult<List<Profile>> netflixResult,
                             long elapsedMs,
                             @Nullable String requestId);

    void refresh(@NotNull String profileId);

    void removeProfile(@NotNull String profileId);

    void setDetails(@NotNull String profileId,
                    @Nullable String details);

    void validate(@NotNull String profileId);

    void setMessage(@NotNull String profileId,
                    @Nullable String message);

    void setPlayers(@NotNull String key,
                    @NotNull List<SocialPlayerEntry> list);

    /**
     * Takes a list of profile ids with an optional request id, unlike the other setters, which act
     * on a single profileId.
     */
    void setProfileIds(@NotNull List<String> list,
                       @Nullable String requestId);

    void setStatus(@NotNull String profileId,
                   @NotNull PresenceStatus presenceStatus);

    void setStatusText(@NotNull String profileId,
                       @Nullable String statusText);

    void setTitle(@NotNull String profileId,
                  @Nullable String title);

    void storeResult(@NotNull String key,
                     @NotNull NetflixResult<String> netflixResult,
                     long elapsedMs,
                     @Nullable String requestId,
                     @Nullable String source);
}
