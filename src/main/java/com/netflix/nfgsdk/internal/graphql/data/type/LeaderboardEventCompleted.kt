/*
 * Holds one optional list of PinotClientDrivenButtonState values, Absent by default, with
 * equality, hashing and printing all taken from that wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class LeaderboardEventCompleted(
    val canHandleClientDrivenStateKinds: Optional<kotlin.collections.List<PinotClientDrivenButtonState>?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LeaderboardEventCompleted) return false
        val that = other
        // An omitted list, a present null and a present empty list are three distinct values here.
        if (canHandleClientDrivenStateKinds != that.canHandleClientDrivenStateKinds) return false
        return true
    }

    override fun hashCode(): Int {
        return canHandleClientDrivenStateKinds.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesClientDrivenStatefulButtonInput(canHandleClientDrivenStateKinds=$canHandleClientDrivenStateKinds)"
    }
}
