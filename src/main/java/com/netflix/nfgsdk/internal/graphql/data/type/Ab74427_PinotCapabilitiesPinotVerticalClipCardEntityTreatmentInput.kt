/*
 * Carries the same base and capabilitiesByButton fields as the Ab67034 input class, with value
 * equality over both; being a distinct type, its instances never compare equal to that class's
 * instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Ab74427_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(

  val base: Optional<ExternalControllerConnected?> = Optional.Absent,

  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Ab74427_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput) return false
    // Absent and Present(null) differ here, so an omitted field and an explicit null make unequal
    // inputs.
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String = "Ab74427_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(" +
      "base=" + base + ", " +
      "capabilitiesByButton=" + capabilitiesByButton +
      ")"
}
