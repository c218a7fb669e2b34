package com.netflix.cl.model.game;

/**
 * Stats request kinds.
 */
public enum StatsService {
    fetchAggregatedStat,
    submitStat,
    submitStatNow
}
