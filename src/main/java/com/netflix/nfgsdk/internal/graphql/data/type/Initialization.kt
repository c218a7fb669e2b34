/*
 * Wraps one optional AlertPresented value, defaulting to Optional.Absent, and derives equality,
 * hash code and text from that wrapper alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Initialization(
    val base: Optional<AlertPresented?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Initialization) return false
        val that = other
        if (base != that.base) return false
        return true
    }

    override fun hashCode(): Int {
        // Equal instances share this hash because both come only from base.
        return base.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesTitleFocusedSubheadlineSectionTreatmentInput(base=$base)"
    }
}
