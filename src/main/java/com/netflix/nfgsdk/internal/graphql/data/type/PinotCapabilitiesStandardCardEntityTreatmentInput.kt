/*
 * Pairs the optional base and capabilitiesByButton values in one GraphQL input object, each
 * omitted while left as Optional.Absent. Equality checks both fields, and hashCode computes 31 *
 * base.hashCode() + capabilitiesByButton.hashCode(), wrapping on overflow, so the same two values
 * placed in opposite fields usually hash differently.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesStandardCardEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
    			if (other !is PinotCapabilitiesStandardCardEntityTreatmentInput) return false
    			if (this.base != other.base) return false
    			if (this.capabilitiesByButton != other.capabilitiesByButton) return false
    		return true
    }

    override fun hashCode(): Int {
      var result = base.hashCode()
      result = 31 * result + capabilitiesByButton.hashCode()
      return result
    }

    override fun toString(): String {
      return "PinotCapabilitiesStandardCardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
    }
}
