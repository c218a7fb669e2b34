/*
 * Combines an optional, nullable base with an optional, nullable list of WiredConnection, both
 * Absent by default.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PlayerAccessGuestTransferError(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  public val canHandleActions: Optional<List<WiredConnection>?> = Optional.Absent,
) {
  /**
   * Prints each wrapper, so Absent and Present(null) read differently.
   */
  override fun toString(): String = "PinotCapabilitiesMiniGameUpdateWithAppIconEntityTreatmentInput(base=" + base +
      ", canHandleActions=" + canHandleActions + ")"
}
