/*
 * Models a GraphQL input whose only field, base, is optional and starts Absent; instances with
 * equal base are interchangeable as map or set keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesSuggestionEntityTreatmentInput
 */
class ActionWithStructuredTracked(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
    /**
     * The same-instance check returns before the type and field checks run.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionWithStructuredTracked) return false

        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String =
        "PinotCapabilitiesSuggestionEntityTreatmentInput(base=$base)"
}
