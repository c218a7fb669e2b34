/*
 * One page of leaderboard entries, bounded by start and end cursors and implementing
 * LeaderboardPage. Getters expose the cursors and the entry list. hasNextPage and hasPreviousPage
 * are stored and used in toString, equals and hashCode, but have no getter in this class.
 */
package com.netflix.nfgsdk.internal.leaderboard.impl

import com.netflix.games.leaderboard.model.LeaderboardEntry
import com.netflix.games.leaderboard.model.LeaderboardPage

class LeaderboardPageImpl(
        private val startCursor: String?,
        private val endCursor: String?,
        private val hasNextPage: Boolean,
        private val hasPreviousPage: Boolean,
        private val leaderboardEntries: List<LeaderboardEntry>
) : LeaderboardPage {
    override fun getStartCursor(): String? {
        return startCursor
    }

    override fun getEndCursor(): String? {
        return endCursor
    }

    override fun getLeaderboardEntries(): List<LeaderboardEntry> {
        // Returns the same list given to the constructor; no copy is made here.
        return leaderboardEntries
    }

    override fun toString(): String {
        return "LeaderboardPageImpl(" +
                "startCursor=$startCursor, endCursor=$endCursor, hasNextPage=$hasNextPage, " +
                "hasPreviousPage=$hasPreviousPage, leaderboardEntries=$leaderboardEntries)"
    }

    override fun hashCode(): Int {
        var result = startCursor?.hashCode() ?: 0
        result = 31 * result + (endCursor?.hashCode() ?: 0)
        // On the JVM, a Boolean hashes to 1231 for true and 1237 for false, so each flag changes
        // the result.
        result = 31 * result + hasNextPage.hashCode()
        result = 31 * result + hasPreviousPage.hashCode()
        result = 31 * result + leaderboardEntries.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LeaderboardPageImpl) return false

        if (startCursor != other.startCursor) return false
        if (endCursor != other.endCursor) return false
        if (hasNextPage != other.hasNextPage) return false
        if (hasPreviousPage != other.hasPreviousPage) return false
        // List equality compares elements in order, using each entry's own equals. For
        // LeaderboardEntryImpl entries, this means comparing their five fields.
        if (leaderboardEntries != other.leaderboardEntries) return false

        return true
    }
}
