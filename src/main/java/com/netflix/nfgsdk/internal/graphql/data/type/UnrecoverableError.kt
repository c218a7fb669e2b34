/*
 * Wraps one optional ExternalControllerConnected value as base, defaulting to Optional.Absent, and
 * gives the wrapper value semantics based only on that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class UnrecoverableError(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UnrecoverableError) return false

        val that = other as UnrecoverableError
        // Optional's own equality decides this, so an Absent base never equals a Present one.
        if (base != that.base) return false
        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesSmallBoxshotEntityTreatmentInput(base=$base)"
    }
}
