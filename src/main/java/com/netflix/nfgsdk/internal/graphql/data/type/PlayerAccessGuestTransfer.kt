/*
 * Pairs two optional, nullable fields, each Absent until set, so either can be left out on its
 * own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PlayerAccessGuestTransfer(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent,
) {
  /**
   * Prints both wrappers in declaration order.
   */
  override fun toString(): String = "PinotCapabilitiesMomentsEntityTreatmentInput(base=" + base +
      ", capabilitiesByButton=" + capabilitiesByButton + ")"
}
