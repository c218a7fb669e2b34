/*
 * Holds an optional base value as a GraphQL input object with value semantics: equality and hash
 * both depend only on base, so two instances built from equal values compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Omitting base defaults it to Optional.Absent, which marks the field as not set.
 */
class AB85303_PinotCapabilitiesCrossContentSectionTreatmentInput(
        val base: Optional<AlertPresented> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AB85303_PinotCapabilitiesCrossContentSectionTreatmentInput) return false
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "AB85303_PinotCapabilitiesCrossContentSectionTreatmentInput(base=$base)"
    }
}
