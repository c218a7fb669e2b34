/*
 * Declares an achievement source that takes no player parameter. It offers Flows of all entries,
 * filtered entries and counts, and suspending calls to dismiss entries given a list of strings and
 * to fetch the full list.
 */
package com.netflix.games.progression.achievements.uiInfra.api;

import com.netflix.games.progression.achievements.db.AchievementEntry;
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AchievementUiSource {
    @NotNull
    Flow<List<AchievementEntry>> observeAll();

    @NotNull
    Flow<List<AchievementEntry>> observe(@NotNull AchievementFilter filter);

    /**
     * Emits AchievementCount objects rather than the plain integers used by the per-player API.
     */
    @NotNull
    Flow<AchievementCount> counts();

    @Nullable
    Object dismiss(@NotNull List<String> list,
                   @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object fetch(@NotNull Continuation<? super List<AchievementEntry>> continuation);
}
