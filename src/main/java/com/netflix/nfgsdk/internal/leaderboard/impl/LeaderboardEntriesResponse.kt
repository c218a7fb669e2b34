/*
 * Holds the result of a leaderboard entries request: a status, an optional trace id, and an
 * optional page that defaults to null. Equality and hashing use all three fields.
 */
package com.netflix.nfgsdk.internal.leaderboard.impl

import com.netflix.games.leaderboard.model.LeaderboardStatus

class LeaderboardEntriesResponse(
        val status: LeaderboardStatus,
        val traceId: String?,
        val page: LeaderboardPageImpl? = null
) {
    override fun toString(): String {
        return "LeaderboardEntriesResponse(status=$status, traceId=$traceId, page=$page)"
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (traceId?.hashCode() ?: 0)
        result = 31 * result + (page?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LeaderboardEntriesResponse) return false

        // Status is compared by identity, so two responses are equal here only when they hold the
        // very same status instance.
        if (status !== other.status) return false
        if (traceId != other.traceId) return false
        if (page != other.page) return false

        return true
    }
}
