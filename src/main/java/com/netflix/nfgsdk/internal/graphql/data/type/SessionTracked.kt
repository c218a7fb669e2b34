/*
 * Holds a GraphQL input type with an optional base and an optional integer characterCountWidth.
 * Equality, hashing and the schema-named toString all use both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input type: PinotCapabilitiesStandardEpisodicEntityTreatmentInput
 */
class SessionTracked(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val characterCountWidth: Optional<Int> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SessionTracked) return false

        if (base != other.base) return false
        // An absent width and a width of 0 are not equal, because Optional.Absent and
        // Optional.Present(0) differ.
        if (characterCountWidth != other.characterCountWidth) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses base times 31 plus the width hash. For example, 3 and 4 give 97.
        return base.hashCode() * 31 + characterCountWidth.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesStandardEpisodicEntityTreatmentInput(" +
                "base=$base, " +
                "characterCountWidth=$characterCountWidth" +
                ")"
    }
}
