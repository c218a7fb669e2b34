/*
 * An immutable leaderboard summary holding a name, an entry count, and start and next-start dates
 * as strings. Only the name and count have getters. The two dates show up only in toString, equals
 * and hashCode, so infos with different dates are unequal.
 */
package com.netflix.nfgsdk.internal.leaderboard.impl

import com.netflix.games.leaderboard.model.LeaderboardInfo

class LeaderboardInfoImpl(
        private val leaderboardName: String?,
        private val count: Int,
        private val nextStartDate: String?,
        private val startDate: String?
) : LeaderboardInfo {
    override fun getCount(): Int {
        return count
    }

    override fun getLeaderboardName(): String? {
        return leaderboardName
    }

    override fun toString(): String {
        return "LeaderboardInfoImpl(" +
                "leaderboardName=$leaderboardName, count=$count, " +
                "nextStartDate=$nextStartDate, startDate=$startDate)"
    }

    override fun hashCode(): Int {
        // A null name starts the hash at 0, and each null date below also adds 0.
        var result = leaderboardName?.hashCode() ?: 0
        // The hash of an Int is the Int itself, so the count is mixed in unchanged.
        result = 31 * result + count.hashCode()
        result = 31 * result + (nextStartDate?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LeaderboardInfoImpl) return false

        if (leaderboardName != other.leaderboardName) return false
        if (count != other.count) return false
        if (nextStartDate != other.nextStartDate) return false
        if (startDate != other.startDate) return false

        return true
    }
}
