/*
 * Declares per-player achievement access for UI code. It offers Flows of entries and counts that
 * emit as the underlying data changes, plus suspending calls to refresh, load and save entries.
 */
package com.netflix.games.progression.achievements.uiInfra.api;

import com.netflix.games.progression.achievements.db.AchievementEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AchievementUiApi {
    @NotNull
    Flow<List<AchievementEntry>> observeAchievements(@NotNull String playerId,
                                                     @NotNull AchievementFilter filter);

    @NotNull
    Flow<Integer> countAchievements(@NotNull String playerId);

    @NotNull
    Flow<Integer> observeCount(@NotNull String playerId);

    /**
     * Unlike the other members, playerId is nullable here. Each suspending method returns its
     * value or the coroutine suspension marker.
     */
    @Nullable
    Object refresh(@Nullable String playerId,
                   @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object loadAchievements(@NotNull String playerId,
                            @NotNull Continuation<? super List<AchievementEntry>> continuation);

    @Nullable
    Object save(@NotNull List<AchievementEntry> list,
                @NotNull Continuation<? super Unit> continuation);
}
