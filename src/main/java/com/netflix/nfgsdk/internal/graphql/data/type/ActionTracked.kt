/*
 * Holds one optional base value for a GraphQL input and compares, hashes and prints by that value
 * alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesTallPanelEntityTreatmentInput
 */
class ActionTracked(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionTracked) return false

        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int = base.hashCode()

    /**
     * Prints the GraphQL input name, not the Kotlin class name, followed by base.
     */
    override fun toString(): String =
        "PinotCapabilitiesTallPanelEntityTreatmentInput(base=$base)"
}
