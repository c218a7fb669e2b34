/*
 * Holds two optional fields for a GraphQL input object, where Optional.Absent means the field is
 * left out of the request rather than sent as null; equality, hashing and printing all work field
 * by field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Ab67034_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(

  val base: Optional<ExternalControllerConnected?> = Optional.Absent,

  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Ab67034_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  /**
   * Example: with both fields Absent, the result is 31 * Absent.hashCode() + Absent.hashCode(), so
   * any two all-Absent instances hash alike, matching equals.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String = "Ab67034_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(" +
      "base=" + base + ", " +
      "capabilitiesByButton=" + capabilitiesByButton +
      ")"
}
