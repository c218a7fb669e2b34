/*
 * Adapts the callback-based LeaderboardDataSource to the game-facing LeaderboardsApi. Each public
 * getter forwards its arguments to the matching fetch method; when the result arrives, it is
 * converted into a NetflixResult for the game's Callback. A result becomes data only when its
 * status is OK and its payload is non-null. Otherwise the numeric value of the status code is
 * returned as the error. Instances come only from create, which wires in a LeaderboardClient; no
 * method here launches a coroutine on the declared scope.
 */
package com.netflix.games.impl.leaderboards

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.impl.leaderboards.LeaderboardDataSource.EntryResult
import com.netflix.games.impl.leaderboards.LeaderboardDataSource.InfoResult
import com.netflix.games.impl.leaderboards.LeaderboardDataSource.PageResult
import com.netflix.games.logging.Logger as ClientLogger
import com.netflix.games.logging.Loggable as LoggingClient
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.nfgsdk.internal.leaderboard.LeaderboardClient
import com.netflix.nfgsdk.internal.leaderboard.logging.LeaderboardLogCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The constructor is private, so callers get the API only through create; name defaults to the
 * class name and coroutineContext to Dispatchers.IO.
 */
class LeaderboardsClientImpl private constructor(
    private val dataSource: LeaderboardDataSource,
    override val logger: ClientLogger,
    override val name: String = "LeaderboardsClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
) : LoggingClient, LeaderboardsApi, CoroutineScope {

    /**
     * If the repository has no GameSession agent, or holds one of another type, the safe cast
     * passes null to LeaderboardLogCallback instead of throwing.
     */
    companion object {
        /**
         * The game's leaderboards API over the leaderboard client, which logs each request with the platform's game
         * session.
         */
        fun create(platform: NetflixPlatform): LeaderboardsApi = LeaderboardsClientImpl(
            LeaderboardClient(
                LeaderboardLogCallback(platform.getAgentRepository().findAgent("GameSession") as? GameSessionAgent),
                platform,
            ),
            ClientLogger(),
        )
    }

    override fun getPlayerCentricLeaderboardEntries(
        leaderboardId: String,
        count: Int,
        option: LeaderboardOption,
        callback: Callback<LeaderboardPage>,
    ) {
        // The lambda becomes a PageCallback, and no dispatcher switch is made here, so the game
        // callback runs on whatever thread the data source reports on.
        dataSource.fetchPlayerCentricPage(leaderboardId, count, option) {
            deliverPage(callback, it)
        }
    }

    override fun getTopLeaderboardEntries(
        leaderboardId: String,
        count: Int,
        option: LeaderboardOption,
        callback: Callback<LeaderboardPage>,
    ) {
        dataSource.fetchTopPage(leaderboardId, count, option) {
            deliverTopPage(callback, it)
        }
    }

    override fun getPlayerLeaderboardEntry(
        leaderboardId: String,
        option: LeaderboardOption,
        callback: Callback<LeaderboardEntry>,
    ) {
        dataSource.fetchPlayerEntry(leaderboardId, option) { metrics ->
            deliverEntry(callback, metrics)
        }
    }

    override fun getMoreLeaderboardEntries(
        leaderboardId: String,
        cursor: String,
        count: Int,
        direction: FetchDirection,
        option: LeaderboardOption,
        callback: Callback<LeaderboardPage>,
    ) {
        dataSource.fetchMore(leaderboardId, cursor, count, direction, option) {
            deliverMorePage(callback, it)
        }
    }

    override fun getLeaderboardInfo(
        leaderboardId: String,
        option: LeaderboardOption,
        callback: Callback<LeaderboardInfo>,
    ) {
        dataSource.fetchInfo(leaderboardId, option) { metrics ->
            deliverInfo(callback, metrics)
        }
    }

    private fun deliverInfo(
        callback: Callback<LeaderboardInfo>,
        metrics: InfoResult,
    ) {
        val value = metrics.info
        val status = metrics.status
        val result: NetflixResult<LeaderboardInfo> = if (status == StatusCode.OK && value != null) {
            // An OK status requires a non-null leaderboardId; a null one throws
            // NullPointerException before the game callback runs.
            val id = value.leaderboardId!!
            val size = value.entryCount

            NetflixResult.withData(LeaderboardInfo(id, size))
        } else {
            // A non-OK status yields its value, so ERROR_UNKNOWN_LEADERBOARD gives -4001, while an
            // OK status with null info gives error 0, the OK value.
            NetflixResult.withError(status.value)
        }
        callback.onResult(result)
    }

    /**
     * deliverPage, deliverTopPage and deliverMorePage are identical and all map through mapPage,
     * so any change to page mapping belongs there.
     */
    private fun deliverPage(
        callback: Callback<LeaderboardPage>,
        result: PageResult,
    ) {
        callback.onResult(mapPage(result))
    }

    private fun deliverTopPage(
        callback: Callback<LeaderboardPage>,
        result: PageResult,
    ) {
        callback.onResult(mapPage(result))
    }

    private fun deliverMorePage(
        callback: Callback<LeaderboardPage>,
        result: PageResult,
    ) {
        callback.onResult(mapPage(result))
    }

    private fun mapPage(result: PageResult): NetflixResult<LeaderboardPage> {
        val page = result.page
        val status = result.status
        return if (status == StatusCode.OK && page != null) {
            // An OK page must carry non-null entries; each entry is copied field by field into
            // LeaderboardEntry in the same argument order.
            val entries = page.entries!!.map {
                LeaderboardEntry(it.displayScore, it.rank, it.score, it.playerIdentity)
            }

            val cursor = page.nextCursor
            val prev = page.previousCursor
            // The constructor takes entries, then the previous cursor, then the next cursor, the
            // reverse of the order they are read above.
            NetflixResult.withData(
                LeaderboardPage(
                    entries,
                    prev,
                    cursor,
                ),
            )
        } else {
            // ERROR_NETWORK, for example, arrives as -7; ERROR_UNKNOWN and ERROR_INTERNAL share
            // -1, so the game cannot tell those two apart.
            NetflixResult.withError(status.value)
        }
    }

    private fun deliverEntry(
        callback: Callback<LeaderboardEntry>,
        metrics: EntryResult,
    ) {
        callback.onResult(mapEntry(metrics))
    }

    private fun mapEntry(metrics: EntryResult): NetflixResult<LeaderboardEntry> {
        val value = metrics.entry
        val status = metrics.status
        // The rule is the same as in mapPage: OK with a non-null entry gives data, and anything
        // else gives the status value, so ERROR_ENTRY_NOT_FOUND arrives as -4003.
        val mapped: NetflixResult<LeaderboardEntry> =
            if (status == StatusCode.OK && value != null) {
                NetflixResult.withData(
                    LeaderboardEntry(
                        value.displayScore,
                        value.rank,
                        value.score,
                        value.playerIdentity,
                    ),
                )
            } else {
                NetflixResult.withError(status.value)
            }
        return mapped
    }
}
