/*
 * Fetches game availability through a GameInfoRequest on the agent's GraphQL repository, then
 * pushes trial status, release status and mapped game info into the ConfigAgent. The request and
 * the updates are guarded separately. Failures are only logged, so callers get no error signal.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.internal.GameInfoMapper
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.request.GameInfoRequest

internal class AvailabilityFetcher(private val metric: ConfigAgent) {

    /**
     * The Any result is Unit after a full update; on failure it is whatever the Log.debug call in
     * the failure branch returns.
     */
    suspend fun fetch(): Any =
        try {
            Log.debug(LOG_TAG, "Fetching game availability info.")
            // A failing request returns from fetch at once, so no agent update happens.
            val rawResult = kotlin.runCatching {
                GameInfoRequest(metric.graphQLRepository).execute()
            }.getOrElse { throwable ->
                return Log.debug(LOG_TAG, "Failed to fetch game availability info.", throwable)
            }

            kotlin.runCatching {
                rawResult?.ngpReleaseStatus

                // Trial and release status updates are skipped when their field is null.
                rawResult?.ngpSignupConfig?.gameTrialStatus?.let {
                    metric.updateTrialStatus(it)
                }

                rawResult?.ngpReleaseStatus?.let {
                    metric.updateReleaseStatus(it)
                }

                val fetchGameResult = rawResult?.game
                // updateGameInfo is called even when the response has no game, and then it
                // receives null.
                metric.updateGameInfo(fetchGameResult?.let { GameInfoMapper.map(it) })
                Unit
            }.getOrElse { throwable ->
                return Log.debug(LOG_TAG, "Failed to fetch game availability info.", throwable)
            }
        } catch (e: Throwable) {
            Log.debug(LOG_TAG, "Failed to fetch game availability info.", e)
        }

    private companion object {
        const val LOG_TAG = "nf_config_agent"
    }
}
