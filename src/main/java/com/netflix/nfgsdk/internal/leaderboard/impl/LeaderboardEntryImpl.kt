/*
 * An immutable leaderboard entry that exposes position, rank, score and a player profile through
 * LeaderboardEntry. The profile is built once from playerId and handle, so each getProfile call
 * returns the same instance. Equality, hashing and toString use the five constructor values, not
 * the profile object.
 */
package com.netflix.nfgsdk.internal.leaderboard.impl

import com.netflix.games.leaderboard.model.LeaderboardEntry
import com.netflix.games.player.profiles.Profile

class LeaderboardEntryImpl(
        private val position: Int,
        private val rank: Int,
        private val score: Long,
        private val playerId: String,
        private val handle: String?
) : LeaderboardEntry {
    /**
     * Built when the entry is constructed; a null handle is passed straight into the profile.
     */
    private val profile = Profile(playerId, handle)

    override fun getPosition(): Int {
        return position
    }

    override fun getRank(): Int {
        return rank
    }

    override fun getScore(): Long {
        return score
    }

    override fun getProfile(): Profile {
        return profile
    }

    override fun toString(): String {
        return "LeaderboardEntryImpl(position=$position, rank=$rank, score=$score, playerId=$playerId, handle=$handle)"
    }

    override fun hashCode(): Int {
        var result = position
        result = 31 * result + rank
        // Score is a Long, so its hash folds the high 32 bits into the low ones, while position
        // and rank are used directly as Ints.
        result = 31 * result + score.hashCode()
        result = 31 * result + playerId.hashCode()
        result = 31 * result + (handle?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LeaderboardEntryImpl) return false

        if (position != other.position) return false
        if (rank != other.rank) return false
        if (score != other.score) return false
        if (playerId != other.playerId) return false
        if (handle != other.handle) return false

        return true
    }
}
