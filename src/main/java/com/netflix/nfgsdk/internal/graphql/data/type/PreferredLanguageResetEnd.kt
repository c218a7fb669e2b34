/*
 * Stores an optional base and an optional capabilitiesByButton, each Optional.Absent unless given.
 * Equality, hashing and the printed text all use both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class PreferredLanguageResetEnd(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
    /**
     * Checks base first, then capabilitiesByButton, and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferredLanguageResetEnd) return false

        if (base != other.base) return false
        if (capabilitiesByButton != other.capabilitiesByButton) return false

        return true
    }

    /**
     * Weights base by 31 before adding the second hash, so swapping the two values usually changes
     * the result.
     */
    override fun hashCode(): Int {
        return base.hashCode() * 31 + 
                capabilitiesByButton.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesCommerceSampleBoxshotEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
    }
}
