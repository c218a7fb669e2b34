/*
 * Wraps an optional section treatment input as the only field of an input object. equals, hashCode
 * and toString each delegate to that field, so instances compare and hash by their base Optional
 * alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class AB74214_PinotEpisodicRollingReleaseSectionTreatmentInput(
  val base: Optional<PinotCapabilitiesSectionTreatmentInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB74214_PinotEpisodicRollingReleaseSectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "AB74214_PinotEpisodicRollingReleaseSectionTreatmentInput(base=$base)"
  }
}
