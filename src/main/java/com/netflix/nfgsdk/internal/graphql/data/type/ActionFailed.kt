/*
 * Wraps an optional AlertPresented as the base of a GraphQL input; equality, hashing and text form
 * depend only on that base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesSuggestionsSectionTreatmentInput
 */
class ActionFailed(
    val base: Optional<AlertPresented?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionFailed) return false

        // Comparison goes through Optional to the nested AlertPresented's own equals, field by
        // field.
        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String =
        "PinotCapabilitiesSuggestionsSectionTreatmentInput(base=$base)"
}
