/*
 * Declares one call that returns a list of stat submission responses and lists StatsException in
 * its throws clause.
 */
package com.netflix.games.progression.stats.upload;

import com.netflix.games.Response;
import com.netflix.games.progression.stats.StatsException;
import com.netflix.games.progression.stats.SubmitStatRecordResult;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface StatsQuery {
    @NotNull
    List<Response<SubmitStatRecordResult>> fetchRecords() throws StatsException;
}
