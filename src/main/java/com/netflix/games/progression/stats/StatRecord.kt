package com.netflix.games.progression.stats

/**
 * A value a game submits for the stat named [name].
 */
data class StatRecord(val name: String, val value: Long)
