/*
 * Holds a single optional base entity treatment input. Equality, hashing and text form are all
 * derived from that one field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class AB74214_PinotCapabilitiesEpisodicRollingReleaseEntityTreatmentInput(
  val base: Optional<PinotCapabilitiesEntityTreatmentInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB74214_PinotCapabilitiesEpisodicRollingReleaseEntityTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "AB74214_PinotCapabilitiesEpisodicRollingReleaseEntityTreatmentInput(base=$base)"
  }
}
