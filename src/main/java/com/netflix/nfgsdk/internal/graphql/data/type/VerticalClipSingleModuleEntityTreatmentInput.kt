/*
 * Holds two optional input fields, base and capabilitiesByButton, for a GraphQL input object. Each
 * field defaults to Optional.Absent on its own, so either one can be set without the other.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type for Ab74427_PinotCapabilitiesPinotVerticalClipSingleModuleEntityTreatmentInput
 */
public data class VerticalClipSingleModuleEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  /**
   * Both fields must match for equality: first base, then capabilitiesByButton.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is VerticalClipSingleModuleEntityTreatmentInput) return false

    if (base != other.base) return false

    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  /**
   * The two field hashes are combined in order, so swapping the values changes the result. For
   * example, a base hash of 2 and a capabilitiesByButton hash of 5 give 31*2+5 = 67. Int overflow
   * wraps silently.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  /**
   * The label is followed by both fields, with base printed first.
   */
  override fun toString(): String =
      "Ab74427_PinotCapabilitiesPinotVerticalClipSingleModuleEntityTreatmentInput(base=$base," +
          " capabilitiesByButton=$capabilitiesByButton)"
}
