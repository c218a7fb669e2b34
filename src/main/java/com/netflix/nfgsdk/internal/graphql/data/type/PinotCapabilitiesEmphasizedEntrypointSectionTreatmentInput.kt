/*
 * Carries one optional section treatment input named base. Equality and hashing look only at that
 * Optional, and toString prints it, so two instances with absent bases are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInput(
  val base: Optional<PinotCapabilitiesSectionTreatmentInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInput(base=$base)"
  }
}
