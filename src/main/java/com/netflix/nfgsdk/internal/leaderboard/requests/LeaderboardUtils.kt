/*
 * Turns leaderboard GraphQL responses into LeaderboardEntriesResult values that hold a status and,
 * on success, a page of entries. The public parse functions first pass the leaderboard typename to
 * parseSafely, which runs leaderboardResult inside an ApolloException guard. Only a matching
 * leaderboard typename invokes the supplied lambda; for versioned reads that lambda checks a
 * second typename before entriesResult builds the page from the fragment. Every result carries the
 * caller's schemaVersion unchanged. All members sit in a stateless companion object, so calls need
 * no instance and no ordering.
 */
package com.netflix.nfgsdk.internal.leaderboard.requests

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.leaderboards.model.LeaderboardEntry
import com.netflix.games.leaderboards.model.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesFragment
import com.netflix.nfgsdk.internal.graphql.data.type.EntryNotFoundType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardEntryType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardNonRecurringType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardVersionType
import com.netflix.nfgsdk.internal.graphql.data.type.UnknownLeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.VersionNotFoundType
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardEntriesPage
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardEntriesResult
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardEntryData

class LeaderboardUtils {

    companion object {

        private const val tag = "nf_leaderboard_utils"

        /**
         * Unversioned read: once the leaderboard typename matches, the entries are parsed
         * directly, and a null fragment still yields OK with an empty page.
         */
        fun parseEntries(
            typename: String?,
            entries: LeaderboardEntriesFragment?,
            schemaVersion: String?,
        ): LeaderboardEntriesResult = parseSafely(typename, schemaVersion) { entriesResult(entries, schemaVersion) }

        fun parseVersionedEntries(
            typename: String?,
            versionTypename: String?,
            entries: LeaderboardEntriesFragment?,
            schemaVersion: String?,
        ): LeaderboardEntriesResult = parseSafely(typename, schemaVersion) {
            // This switch runs only after the outer typename matched LeaderboardType; for example,
            // an UnknownLeaderboardType outer typename yields ERROR_UNKNOWN_LEADERBOARD whatever
            // versionTypename holds. A null versionTypename falls to the else branch.
            when (versionTypename) {
                LeaderboardVersionType.type.name -> {
                    entriesResult(entries, schemaVersion)
                }

                EntryNotFoundType.type.name -> {
                    LeaderboardEntriesResult(LeaderboardStatus.ERROR_ENTRY_NOT_FOUND, schemaVersion)
                }

                LeaderboardNonRecurringType.type.name -> {
                    LeaderboardEntriesResult(LeaderboardStatus.ERROR_LEADERBOARD_NON_RECURRING, schemaVersion)
                }

                VersionNotFoundType.type.name -> {
                    LeaderboardEntriesResult(LeaderboardStatus.ERROR_VERSION_NOT_FOUND, schemaVersion)
                }

                else -> {
                    Log.error(tag, "Unknown typename: $versionTypename")
                    LeaderboardEntriesResult(LeaderboardStatus.ERROR_UNKNOWN, schemaVersion)
                }
            }
        }

        // Returns the first value as a Long, or throws if it is not a number.
        fun toLong(vararg values: Any?): Long {
            // first() throws NoSuchElementException when called with no arguments, and a
            // non-numeric value throws a plain Exception; parseSafely catches only
            // ApolloException, so that Exception reaches the caller.
            val value = values.first()
            if (value !is Number) {
                throw Exception("not a number")
            }
            return value.toLong()
        }

        /**
         * Maps a request failure to a status after logging its message: network failures become
         * ERROR_NETWORK and every other throwable becomes ERROR_INTERNAL.
         */
        fun errorStatus(throwable: Throwable): LeaderboardStatus {
            Log.error(tag, "ApolloException ${throwable.localizedMessage}")
            return when (throwable) {
                is ApolloNetworkException -> LeaderboardStatus.ERROR_NETWORK
                else -> LeaderboardStatus.ERROR_INTERNAL
            }
        }

        /**
         * Builds entries in edge order and skips any node whose typename is not
         * LeaderboardEntryType, so three edges with one non-entry node give two entries; a null
         * edge list gives an empty list.
         */
        private fun toEntryList(edges: List<LeaderboardEntriesFragment.Edge>?): List<LeaderboardEntry> {
            if (edges == null) {
                return emptyList()
            }
            val list = ArrayList<LeaderboardEntry>()
            for (edge in edges) {
                if (edge.node.__typename == LeaderboardEntryType.type.name) {
                    val entry = edge.node.leaderboardEntryFragment
                    // The score goes through toLong, so one non-numeric score aborts the whole
                    // list instead of skipping that edge.
                    val score = toLong(entry.score)
                    list.add(
                        LeaderboardEntryData(
                            entry.rank,
                            entry.position,
                            score,
                            entry.player.playerFragment.handle,
                            entry.player.playerFragment.avatar?.image?.url,
                        )
                    )
                }
            }
            return list
        }

        private fun entriesResult(
            entries: LeaderboardEntriesFragment?,
            schemaVersion: String?,
        ): LeaderboardEntriesResult {
            // The status is OK even when entries or pageInfo is null; the page then has a null
            // cursor and null totalRecords, both paging flags false and an empty list.
            val pageInfo = entries?.pageInfo?.pageInfoFragment
            return LeaderboardEntriesResult(
                LeaderboardStatus.OK,
                schemaVersion,
                LeaderboardEntriesPage(
                    pageInfo?.cursor,
                    pageInfo?.totalRecords,
                    pageInfo?.hasNextPage ?: false,
                    pageInfo?.hasPreviousPage ?: false,
                    toEntryList(entries?.edges),
                ),
            )
        }

        /**
         * onLeaderboard is a lambda so that entry parsing and the version check run only for a
         * LeaderboardType typename; a null typename takes the else branch and returns
         * ERROR_UNKNOWN.
         */
        private fun leaderboardResult(
            typename: String?,
            schemaVersion: String?,
            onLeaderboard: () -> LeaderboardEntriesResult,
        ): LeaderboardEntriesResult {
            return when (typename) {
                LeaderboardType.type.name -> {
                    onLeaderboard()
                }

                UnknownLeaderboardType.type.name -> {
                    LeaderboardEntriesResult(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, schemaVersion)
                }

                else -> {
                    Log.error(tag, "Unknown typename: $typename")
                    LeaderboardEntriesResult(LeaderboardStatus.ERROR_UNKNOWN, schemaVersion)
                }
            }
        }

        // Maps the leaderboard typename to a result; GraphQL errors become ERROR_INTERNAL.
        private fun parseSafely(
            typename: String?,
            schemaVersion: String?,
            onLeaderboard: () -> LeaderboardEntriesResult,
        ): LeaderboardEntriesResult {
            return try {
                // The try also covers the lambda, so an ApolloException raised while reading
                // fields inside onLeaderboard is turned into a status here too.
                val result = leaderboardResult(typename, schemaVersion, onLeaderboard)
                Log.debug(tag, "result $result")
                result
            } catch (throwable: ApolloException) {
                Log.error(tag, "ApolloException ${throwable.localizedMessage}")
                LeaderboardEntriesResult(LeaderboardStatus.ERROR_INTERNAL, schemaVersion)
            }
        }
    }
}
