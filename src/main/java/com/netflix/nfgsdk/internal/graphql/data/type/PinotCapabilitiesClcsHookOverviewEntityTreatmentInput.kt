/*
 * Both fields default to Optional.Absent, so any field left unset is omitted from the input, and
 * toString prints the AB84177_-prefixed schema name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesClcsHookOverviewEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun toString(): String =
      "AB84177_PinotCapabilitiesClcsHookOverviewEntityTreatmentInput(base=" + base +
      ", capabilitiesByButton=" + capabilitiesByButton + ")"
}
