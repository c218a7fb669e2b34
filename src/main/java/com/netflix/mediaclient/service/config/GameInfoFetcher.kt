/*
 * Fetches the current platform game through GameInfoRequest, maps it into the ConfigAgent and
 * returns the game info the agent then holds. Pre-release titles with no game payload get a
 * placeholder game, so the agent still records one. Every failure is logged and yields null.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.internal.GameInfoMapper
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery as GameInfoQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution as ReleaseStatus
import com.netflix.nfgsdk.internal.request.GameInfoRequest

class GameInfoFetcher(private val metric: ConfigAgent) {

    suspend fun fetch(): GameInfoQuery.Game? =
        try {
            Log.debug(LOG_TAG, "Fetching game info.")
            val rawResult = runCatching {
                GameInfoRequest(metric.graphQLRepository).execute()
            }.getOrElse { throwable ->
                Log.debug(LOG_TAG, "Failed to fetch game info.", throwable)
                return null
            }

            kotlin.runCatching {
                // Pre-release games can come back without game data; a stub object is used then.
                val nullDataResult = rawResult?.game
                // The real game is kept whenever one came back. The stub is used only when the
                // game is null and the release status is PRE_RELEASE or PRE_RELEASE_TESTING. For
                // example, a null game with any other status, or a null rawResult, leaves
                // fetchGameResult null.
                val fetchGameResult =
                    if (
                        nullDataResult != null ||
                        (
                            rawResult?.ngpReleaseStatus != ReleaseStatus.PRE_RELEASE &&
                                rawResult?.ngpReleaseStatus != ReleaseStatus.PRE_RELEASE_TESTING
                            )
                    ) {
                        nullDataResult
                    } else {
                        Log.debug(
                            LOG_TAG,
                            "Prerelease game returned no game data, providing stub object",
                        )
                        GameInfoQuery.Game(0, null, null, true)
                    }

                metric.updateGameInfo(fetchGameResult?.let { GameInfoMapper.map(it) })
                // The return value is read back from the agent after the update, not taken from
                // the local mapped value.
                metric.gameInfo()
            }.getOrElse { throwable ->
                Log.debug(LOG_TAG, "Failed to fetch game info.", throwable)
                return null
            }
        } catch (e: Throwable) {
            Log.debug(LOG_TAG, "Failed to fetch game info.", e)
            null
        }

    private companion object {
        const val LOG_TAG = "nf_config_agent"
    }
}
