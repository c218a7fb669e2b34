package com.netflix.games.progression.stats.d;

import com.netflix.games.ResultHolder;
import com.netflix.games.progression.stats.StatsException;
import com.netflix.games.progression.stats.SubmitStatRecordResult;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Responsible for submitting stats.
 */
public interface StatSubmitter {

    /**
     * Submits stats.
     *
     * @return a list of {@link ResultHolder}s wrapping {@link SubmitStatRecordResult}s.
     * @throws StatsException if submitting fails.
     */
    @NotNull
    List<ResultHolder<SubmitStatRecordResult>> submitStats() throws StatsException;

}
