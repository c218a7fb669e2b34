/*
 * Holds one optional, nullable base, Absent by default, of the same type that
 * PlayerAccessGuestTransfer and PlayerAccessGuestTransferError carry.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PlayerAccessGuestTransferEnd(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
) {
  override fun toString(): String = "PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInput(base=" + base + ")"
}
