/*
 * Pairs an optional base with an optional capabilitiesByButton, both Optional.Absent by default.
 * Here base holds an AlertPresented. Instances are equal only when both fields match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class PreferredLanguageSetEnd(
    val base: Optional<AlertPresented> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferredLanguageSetEnd) return false

        if (base != other.base) return false
        if (capabilitiesByButton != other.capabilitiesByButton) return false

        return true
    }

    /**
     * Multiplies base's hash by 31 and adds capabilitiesByButton's. For 3 and 4 this gives 97.
     * Equal field values always give equal results.
     */
    override fun hashCode(): Int {
        return base.hashCode() * 31 + 
                capabilitiesByButton.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesCommerceSampleSectionTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
    }
}
