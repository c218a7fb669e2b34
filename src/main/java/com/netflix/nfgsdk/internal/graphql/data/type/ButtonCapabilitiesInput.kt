/*
 * Wraps one optional capabilitiesByButton value for GraphQL input; while left as Optional.Absent
 * the field is omitted. Equality compares only that field and hashCode returns its hash unchanged,
 * so the two stay consistent for equal instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ButtonCapabilitiesInput(
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
    			if (other !is ButtonCapabilitiesInput) return false
    			if (this.capabilitiesByButton != other.capabilitiesByButton) return false
    		return true
    }

    override fun hashCode(): Int {
      var result = capabilitiesByButton.hashCode()
      return result
    }

    override fun toString(): String {
      return "AB74220_PinotButtonSectionTreatmentInput(capabilitiesByButton=$capabilitiesByButton)"
    }
}
