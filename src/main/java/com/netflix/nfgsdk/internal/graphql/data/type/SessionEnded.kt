/*
 * Holds a GraphQL input type with two optional fields. Here base is an AlertPresented, and
 * canHandleBackgroundKinds is a list of ReverseDelta. Both fields are compared in order for
 * equality.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input type: PinotCapabilitiesStandardSectionTreatmentInput
 */
class SessionEnded(
    val base: Optional<AlertPresented> = Optional.Absent,
    val canHandleBackgroundKinds: Optional<List<ReverseDelta>> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SessionEnded) return false

        if (base != other.base) return false
        if (canHandleBackgroundKinds != other.canHandleBackgroundKinds) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the two field hashes as base times 31 plus the list hash. For example, hashes 2
        // and 5 give 67, and an Int overflow simply wraps around.
        return base.hashCode() * 31 + canHandleBackgroundKinds.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesStandardSectionTreatmentInput(" +
                "base=$base, " +
                "canHandleBackgroundKinds=$canHandleBackgroundKinds" +
                ")"
    }
}
