/*
 * Wraps one optional ExternalControllerConnected value, Absent by default; equals, hashCode and
 * toString depend on that wrapper alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class LeaderboardEventStarted(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LeaderboardEventStarted) return false
        val that = other
        if (base != that.base) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashing only base keeps equal instances at equal hashes, matching equals.
        return base.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesCharacterAppIconWithTrailerEntityTreatmentInput(base=$base)"
    }
}
