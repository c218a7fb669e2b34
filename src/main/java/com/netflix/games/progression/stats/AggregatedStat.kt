package com.netflix.games.progression.stats

/**
 * The server's aggregate of the stat named [name] for the current player; [createdAt] is when the server last
 * updated it, when it says.
 */
data class AggregatedStat @JvmOverloads constructor(val name: String, val value: Long, val createdAt: String? = null)
