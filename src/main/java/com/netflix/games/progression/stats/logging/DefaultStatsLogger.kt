/*
 * Turns stats activity into client-logging events sent through Logger.logEvent. It covers the
 * start and completion of stat submissions and aggregated-stat fetches, stats API errors, and
 * summaries of stored stat records. Every event carries the SDK version, which is null when no
 * SdkInfo was given, and the platform's gameSdkType. Result codes go out both as their decimal
 * string and as the text from ErrorCodes.getErrorString.
 */
package com.netflix.games.progression.stats.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.StatEventCompleted
import com.netflix.cl.model.event.discrete.game.mobile.StatEventStarted
import com.netflix.cl.model.event.discrete.game.mobile.SummarizeStatDB
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.StatItem
import com.netflix.cl.model.game.StatsService
import com.netflix.cl.model.game.mobile.StatDbRecord
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.progression.stats.db.Stat
import com.netflix.games.progression.stats.toStatItem
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.SdkInfo

class DefaultStatsLogger internal constructor(private val sdk: SdkInfo?) : StatsLogger {
    /**
     * submitNow selects the submitStatNow service and otherwise submitStat; logSubmitCompleted
     * makes the same choice, so a matching started and completed pair reports the same service.
     */
    override fun logSubmitStarted(stat: Stat, submitNow: Boolean) {
        val api =
            if (submitNow) {
                StatsService.submitStatNow
            } else {
                StatsService.submitStat
            }

        Logger.logEvent(
            StatEventStarted(
                stat.toStatItem(),
                api,
                stat.name,
                sdk?.getSdkVersion(),
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logSubmitCompleted(stat: Stat, code: Int, submitNow: Boolean, detail: String?) {
        val api =
            if (submitNow) {
                StatsService.submitStatNow
            } else {
                StatsService.submitStat
            }
        // Sends the detail, the stat's value and name, and the code; a code of 404 is sent as
        // "404" together with its ErrorCodes text.
        Logger.logEvent(
            StatEventCompleted(
                stat.toStatItem(),
                api,
                detail,
                null,
                stat.value,
                code.toString(),
                stat.name,
                ErrorCodes.getErrorString(code),
                null,
                sdk?.getSdkVersion(),
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logError(code: Int, error: Throwable, detail: String?) {
        // The event is tagged as a statsApi error, and the throwable is flattened into its full
        // stack trace string by Log.getStackTraceString.
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.statsApi,
                detail,
                ErrorDetails(
                    ErrorCodes.getErrorString(code),
                    code.toString(),
                    null,
                    Log.getStackTraceString(error),
                    null,
                ),
                sdk?.getSdkVersion(),
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logFetchCompleted(
        name: String,
        code: Int,
        label: String,
        extra: String?,
    ) {
        // A fetch has no Stat, so the item is built from the name alone with an empty third field,
        // and the value is sent as 0L.
        Logger.logEvent(
            StatEventCompleted(
                StatItem(name, null, ""),
                StatsService.fetchAggregatedStat,
                extra,
                null,
                0L,
                code.toString(),
                label,
                ErrorCodes.getErrorString(code),
                null,
                sdk?.getSdkVersion(),
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logDatabaseSummary(list: List<Stat>) {
        // Caps the summary at 50 records: a list of 120 stats sends only its first 50, while a
        // list of 10 sends all 10.
        val max = kotlin.math.min(list.size, 50)
        val arr =
            list.take(max).map { mstat ->
                StatDbRecord(
                    mstat.timestamp.toString(),
                    mstat.toStatItem(),
                    mstat.uniqueKey,
                    mstat.value,
                )
            }.toTypedArray()

        Logger.logEvent(
            SummarizeStatDB(
                arr,
                sdk?.getSdkVersion(),
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logFetchStarted(
        name: String,
        label: String,
    ) {
        // Uses the same name-only StatItem as logFetchCompleted and sends the label in the slot
        // where a submission start sends the stat name.
        Logger.logEvent(
            StatEventStarted(
                StatItem(name, null, ""),
                StatsService.fetchAggregatedStat,
                label,
                sdk?.getSdkVersion(),
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }
}
