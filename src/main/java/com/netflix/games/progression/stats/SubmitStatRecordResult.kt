package com.netflix.games.progression.stats

/**
 * The answer to submitStatNow: the record as submitted and the stat's new aggregate, when the server sent it.
 */
class SubmitStatRecordResult(record: StatRecord, aggregatedStatData: AggregatedStat?) {
    val submittedStat: StatRecord = record
    val aggregatedStat: AggregatedStat? = aggregatedStatData
}
