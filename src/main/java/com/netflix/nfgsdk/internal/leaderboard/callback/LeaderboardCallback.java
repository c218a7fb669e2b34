/*
 * Callback for one leaderboard request, keyed by an id: onStart when it begins, then onSuccess
 * with a message and optional code, or onError with a status code and the thrown error.
 */
package com.netflix.nfgsdk.internal.leaderboard.callback;

import com.netflix.cl.model.game.LeaderboardService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LeaderboardCallback {
    void onStart(@NotNull String id, @NotNull LeaderboardService leaderboardService, @NotNull String leaderboardId);
    void onSuccess(@NotNull String message, @Nullable String msgCode, @NotNull LeaderboardService scope, @NotNull String id, @NotNull String leaderboardId);
    void onError(@NotNull String id, @NotNull com.netflix.games.impl.leaderboards.StatusCode errorType, @NotNull Throwable error);
}
