/*
 * Holds a GraphQL input type with one optional field, base. Equality, hashing and text all come
 * from that one field, so two instances that both leave base Absent compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input type: PinotCapabilitiesStandardScreensaverEntityTreatmentInput
 */
class SessionCanceled(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SessionCanceled) return false

        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    /**
     * Prints the schema input type name, not the Kotlin class name.
     */
    override fun toString(): String {
        return "PinotCapabilitiesStandardScreensaverEntityTreatmentInput(base=$base)"
    }
}
