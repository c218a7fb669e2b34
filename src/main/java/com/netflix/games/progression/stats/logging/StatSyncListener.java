/*
 * Declares callbacks for stat sync outcomes at three levels: failure of the whole sync, failure or
 * success per profile, and results per stat. It also gives notice of deleted stats.
 */
package com.netflix.games.progression.stats.logging;

import com.netflix.games.progression.stats.db.Stat;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StatSyncListener {
    void onSyncFailed(int code,
                      @NotNull Throwable throwable,
                      @Nullable String message);

    void onProfileFailed(@NotNull String profileGuid,
                         int code,
                         @NotNull String reason,
                         @Nullable String message);

    void onProfileSynced(@NotNull String profileGuid,
                         @NotNull String detail);

    void onStatsDeleted(@NotNull List<Stat> list);

    /**
     * This onStatSynced overload carries a result code and an optional message. The other overload
     * carries only the success flag.
     */
    void onStatSynced(@NotNull Stat stat,
                      int code,
                      boolean success,
                      @Nullable String message);

    void onStatSynced(@NotNull Stat stat,
                      boolean success);
}
