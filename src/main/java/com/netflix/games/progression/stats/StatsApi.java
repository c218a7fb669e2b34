/*
 * Declares stat submission, queued or immediate, and aggregated-stat lookup. The immediate submit
 * and the lookup report back through a Callback instead of returning a value.
 */
package com.netflix.games.progression.stats;

import com.netflix.games.Callback;

import org.jetbrains.annotations.NotNull;

public interface StatsApi {

    void submitStat(@NotNull StatRecord statRecord);

    void submitStatNow(@NotNull StatRecord statRecord,
                @NotNull Callback<SubmitStatRecordResult> callback);

    void getAggregatedStat(@NotNull String statName,
                   @NotNull Callback<AggregatedStat> callback);
}
