/*
 * Wraps one optional ExternalControllerConnected value as base, defaulting to Absent. Two
 * instances count as equal exactly when their base Optionals are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ValidateInputRejected(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ValidateInputRejected) return false

        val that = other as ValidateInputRejected
        if (base != that.base) return false
        return true
    }

    override fun hashCode(): Int {
        // Returns base's hash unchanged, which stays consistent with equals because both read only
        // base.
        return base.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesStandardMobileAppIconEntityTreatmentInput(base=$base)"
    }
}
