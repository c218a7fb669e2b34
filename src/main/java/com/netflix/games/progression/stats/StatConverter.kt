package com.netflix.games.progression.stats

import com.netflix.cl.model.game.StatItem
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

/** The CL item of a stored stat, laid out as the fetch events lay out a stat name: the stat has no partition or type. */
internal fun Stat.toStatItem(): StatItem = StatItem(name, null, "")
