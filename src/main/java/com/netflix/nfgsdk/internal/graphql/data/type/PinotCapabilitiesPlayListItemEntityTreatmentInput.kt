/*
 * Both fields default to Optional.Absent, so any field left unset is omitted from the input, and
 * toString prints the AB78902_-prefixed schema name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesPlayListItemEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val canHandleActions: Optional<List<WiredConnection>> = Optional.Absent
) {
  override fun toString(): String =
      "AB78902_PinotCapabilitiesPlayListItemEntityTreatmentInput(base=" + base +
      ", canHandleActions=" + canHandleActions + ")"
}
