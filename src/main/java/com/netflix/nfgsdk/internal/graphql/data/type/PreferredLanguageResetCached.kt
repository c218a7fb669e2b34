/*
 * Pairs an optional base with an optional capabilitiesByButton, both defaulting to Optional.Absent
 * so either can be left out. Instances compare and hash field by field over exactly these two
 * values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class PreferredLanguageResetCached(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferredLanguageResetCached) return false

        if (base != other.base) return false
        if (capabilitiesByButton != other.capabilitiesByButton) return false

        return true
    }

    /**
     * Combines the two hashes as base times 31 plus capabilitiesByButton. For hashes 2 and 5 this
     * gives 67. Large values wrap on Int overflow instead of throwing.
     */
    override fun hashCode(): Int {
        return base.hashCode() * 31 + 
                capabilitiesByButton.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesCloudAppIconBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
    }
}
