/*
 * Holds the base and capabilitiesByButton fields of a GraphQL input type; both start as
 * Optional.Absent, so only fields given a Present value are sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input fields for PinotCapabilitiesTimelyStandardEpisodicEntityTreatmentInput
 */
data class OpenView(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  /**
   * Prints the schema's input type name along with both fields.
   */
  override fun toString(): String =
    "PinotCapabilitiesTimelyStandardEpisodicEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
