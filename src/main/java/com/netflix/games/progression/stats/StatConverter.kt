package com.netflix.games.progression.stats

import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.games.progression.stats.db.Stat

/**
 * Turns stored stats back into the records and results a game sees.
 */
internal object StatConverter {
    fun toStatRecord(stat: Stat): StatRecord = StatRecord(stat.name, stat.value)

    /** The same error for each stat, in the stats' order. */
    fun toErrorResults(code: Int, stats: List<Stat>, traceId: String?): List<ResultHolder<SubmitStatRecordResult>> =
        stats.map { ResultHolder(NetflixResult.withError(code), traceId) }
}
