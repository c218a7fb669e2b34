/*
 * Holds the optional base and capabilitiesByButton fields of a GraphQL input type; each defaults
 * to Optional.Absent, so a field left unset is omitted from the input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input fields for Ab74606_PinotCapabilitiesPostPlayEnhancedDifferentiationPreviewTileEntityTreatmentInput
 */
data class NetworkError(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  /**
   * Prints the schema's input type name rather than the Kotlin class name.
   */
  override fun toString(): String =
    "Ab74606_PinotCapabilitiesPostPlayEnhancedDifferentiationPreviewTileEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
