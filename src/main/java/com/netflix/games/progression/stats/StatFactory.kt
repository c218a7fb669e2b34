package com.netflix.games.progression.stats

import com.netflix.games.progression.stats.db.Stat
import java.util.UUID

/**
 * Makes the stored stat for a game's record; its unique key is the request id its results are matched by.
 */
internal object StatFactory {
    /** Times a stat is put back in the queue after the server was unavailable. */
    private const val MAX_RETRIES = 3

    fun newRequestId(): String = UUID.randomUUID().toString()

    fun createStat(record: StatRecord, profileGuid: String): Stat =
        Stat(newRequestId(), profileGuid, record.name, record.value, System.currentTimeMillis())

    fun isRetryable(stat: Stat): Boolean = stat.retries < MAX_RETRIES
}
