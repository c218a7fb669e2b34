/*
 * Holds a single optional base, defaulting to Optional.Absent. Equality and hashing rely on that
 * field alone, so an instance built with no arguments equals any other built the same way.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class PreferredLanguageSetCached(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
    /**
     * The first check returns early for the same instance, and `is` then rejects every other type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferredLanguageSetCached) return false

        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesCommonArtworkEpisodicEntityTreatmentInput(base=$base)"
    }
}
