/*
 * Holds one optional base, defaulting to Optional.Absent, and defines equality and hashing on that
 * value alone, so two instances built from equal base values are interchangeable as map keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class PreferredLanguageReset(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferredLanguageReset) return false

        if (base != other.base) return false

        return true
    }

    /**
     * Uses base's own hash unchanged, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesChipEntityTreatmentInput(base=$base)"
    }
}
