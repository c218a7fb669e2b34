package com.netflix.nfgsdk.internal.leaderboard

/**
 * Exception raised for leaderboard failures, wrapping the underlying cause.
 */
class LeaderboardException(message: String, cause: Throwable) : Exception(message, cause)
