/*
 * Callback interface for stat events. A stat change arrives either as a Stat with a dirty flag or
 * as a raw id, integer value and unit. Loads arrive in bulk or one at a time with a source code
 * and final-sync flag, and errors arrive with a status code and a throwable. A plain key-value set
 * has its own callback.
 */
package com.netflix.games.progression.stats.c;

import com.netflix.games.progression.stats.db.Stat;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Callback and event handling hook for stats.
 */
public interface StatsListener {
    public void onStatChanged(@NotNull Stat stat, boolean dirty);

    void onStatsLoaded(@NotNull List<Stat> stats);

    public void onStatLoaded(@NotNull Stat stat, int source, boolean finalSync, @Nullable String metadata);

    public void onError(int statusCode, @NotNull Throwable throwable, @Nullable String message);

    public void onStatChanged(@NotNull String statId, int value, @NotNull String unit, @Nullable String description);

    public void onValueSet(@NotNull String key, @NotNull String value);
}
