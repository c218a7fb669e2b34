package com.netflix.games.progression.stats

/**
 * A failed stats request, with the error code its stats are answered with.
 */
class StatsException(val errorCode: Int, message: String, cause: Throwable?) : Exception(message, cause)
