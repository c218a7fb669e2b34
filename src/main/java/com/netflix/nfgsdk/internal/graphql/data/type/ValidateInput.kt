/*
 * Holds an optional, nullable PinotCapabilitiesButtonBaseInput as base, where the default
 * Optional.Absent stays distinct from Present(null). Equality, hash code and the string form all
 * come from base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput
class ValidateInput(
    val base: Optional<PinotCapabilitiesButtonBaseInput?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ValidateInput) return false

        val that = other as ValidateInput
        if (base != that.base) return false
        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    /**
     * The label is fixed text, and only base's own string form varies between instances.
     */
    override fun toString(): String {
        return "PinotCapabilitiesTextWithChevronButtonInput(base=$base)"
    }
}
