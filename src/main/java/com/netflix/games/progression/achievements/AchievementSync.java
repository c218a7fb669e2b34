/*
 * Declares three suspending achievement operations: clearing, loading one achievement by id, and
 * loading all of them. Each takes a Continuation and returns either its result or the coroutine
 * suspension marker.
 */
package com.netflix.games.progression.achievements;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AchievementSync {
    @Nullable
    Object clear(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object loadAchievement(@NotNull String achievementId,
                           @NotNull Continuation<? super AchievementResult> continuation);

    @Nullable
    Object loadAchievements(@NotNull Continuation<? super AchievementsResult> continuation);
}
