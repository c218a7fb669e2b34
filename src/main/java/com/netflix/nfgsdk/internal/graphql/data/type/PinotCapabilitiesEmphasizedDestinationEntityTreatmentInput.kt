/*
 * Holds two optional inputs for one input object: a base entity treatment and per-button
 * capabilities. equals, hashCode and toString are all built from both fields, and both default to
 * Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class PinotCapabilitiesEmphasizedDestinationEntityTreatmentInput(
  val base: Optional<PinotCapabilitiesEntityTreatmentInput> = Optional.Absent,
  val capabilitiesByButton: Optional<PinotCapabilitiesByButtonInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesEmphasizedDestinationEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the two field hashes as 31 * base + capabilitiesByButton, so objects that are equal
    // by equals always hash alike. For example, hashes 2 and 5 give 67.
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesEmphasizedDestinationEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
  }
}
