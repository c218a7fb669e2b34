package com.netflix.games.impl.leaderboards

import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption

/**
 * LeaderboardDataSource provides leaderboard data for various queries,
 * such as getting the user-centric page, top page, user entry, leaderboard info, or next/prev pages.
 */
internal interface LeaderboardDataSource {

    /**
     * Fetches a page of entries centered around the Player's rank.
     *
     * @param leaderboardId the ID of the leaderboard.
     * @param count the max number of entries to return.
     * @param option the leaderboard options.
     * @param callback invoked when the operation completes.
     */
    fun fetchPlayerCentricPage(
        leaderboardId: String,
        count: Int,
        option: LeaderboardOption,
        callback: PageCallback,
    )

    /**
     * Fetches the next or previous page from a cursor.
     *
     * @param leaderboardId the ID of the leaderboard.
     * @param cursor the cursor to navigate from.
     * @param count the max number of entries to return.
     * @param direction whether to fetch the next or previous page.
     * @param option the leaderboard options.
     * @param callback invoked when the operation completes.
     */
    fun fetchMore(
        leaderboardId: String,
        cursor: String,
        count: Int,
        direction: FetchDirection,
        option: LeaderboardOption,
        callback: PageCallback,
    )

    /**
     * Fetches the Player's Entry.
     *
     * @param leaderboardId the ID of the leaderboard.
     * @param option the leaderboard options.
     * @param callback invoked when the operation completes.
     */
    fun fetchPlayerEntry(
        leaderboardId: String,
        option: LeaderboardOption,
        callback: EntryCallback,
    )

    /**
     * Fetches a Top Page based on rank.
     *
     * @param leaderboardId the ID of the leaderboard.
     * @param count the max number of entries to return.
     * @param option the leaderboard options.
     * @param callback invoked when the operation completes.
     */
    fun fetchTopPage(
        leaderboardId: String,
        count: Int,
        option: LeaderboardOption,
        callback: PageCallback,
    )

    /**
     * Fetches leaderboard metadata.
     *
     * @param leaderboardId the ID of the leaderboard.
     * @param option the leaderboard options.
     * @param callback invoked when the operation completes.
     */
    fun fetchInfo(
        leaderboardId: String,
        option: LeaderboardOption,
        callback: InfoCallback,
    )

    /**
     * A functional interface for delivering page results.
     */
    fun interface PageCallback {
        // The page is read only when status is OK. A result with OK status but a null page still
        // reaches the caller as an error, with code 0, which is OK's value.
        fun onResult(leaderboardEntriesResult: PageResult)
    }

    /**
     * The result of a page fetch.
     */
    class PageResult(
        @JvmField
        val page: LeaderboardPageData?,
        status: StatusCode,
        message: String?,
    ) : LeaderboardResult(status, message)

    /**
     * The result of an entry fetch.
     */
    class EntryResult(
        @JvmField
        val entry: LeaderboardEntryData?,
        status: StatusCode,
        message: String?,
    ) : LeaderboardResult(status, message)

    /**
     * The result of an info fetch.
     */
    class InfoResult(
        @JvmField
        val info: LeaderboardInfoData?,
        status: StatusCode,
        message: String?,
    ) : LeaderboardResult(status, message)

    /**
     * A functional interface for delivering entry results.
     */
    fun interface EntryCallback {
        /**
         * The entry is used only with OK status. Any other status, or a null entry, is passed on
         * as an error carrying StatusCode.value, e.g. -4003 for ERROR_ENTRY_NOT_FOUND.
         */
        fun onResult(leaderboardEntryResult: EntryResult)
    }

    /**
     * A functional interface for delivering info results.
     */
    fun interface InfoCallback {
        /**
         * The info is used only with OK status and a non-null payload. In that case its
         * leaderboardId must be non-null, or mapping throws.
         */
        fun onResult(leaderboardInfoResult: InfoResult)
    }

    /**
     * Base result class for leaderboard operations.
     */
    abstract class LeaderboardResult(
        @JvmField
        val status: StatusCode,
        val message: String?,
    )
}
