/*
 * Declares the client-logging calls the stats code makes: the start and completion of a stat
 * submit keyed by the stored Stat, a named fetch's start and completion, errors with codes, and a
 * summary of stored stats.
 */
package com.netflix.games.progression.stats.logging

import com.netflix.games.progression.stats.db.Stat

/**
 * Client-logging of stat submissions, aggregated-stat fetches and the stored stats.
 */
interface StatsLogger {
    fun logSubmitStarted(stat: Stat, submitNow: Boolean)

    fun logSubmitCompleted(stat: Stat, code: Int, submitNow: Boolean, detail: String?)

    fun logError(code: Int, error: Throwable, detail: String?)

    fun logFetchCompleted(name: String, code: Int, label: String, extra: String?)

    fun logDatabaseSummary(list: List<Stat>)

    fun logFetchStarted(name: String, label: String)
}
