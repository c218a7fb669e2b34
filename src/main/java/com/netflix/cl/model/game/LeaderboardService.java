/*
 * Five constants in alphabetical order, so their ordinals follow that order too.
 */
package com.netflix.cl.model.game;

/**
 * Leaderboard request kinds.
 */
public enum LeaderboardService {
    fetchAroundUser,
    fetchInfo,
    fetchMore,
    fetchTop,
    fetchUser
}
