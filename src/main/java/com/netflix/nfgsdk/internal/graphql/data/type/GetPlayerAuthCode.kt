/*
 * Wraps one optional ExternalControllerConnected value named base. Two instances are equal exactly
 * when their base Optionals are equal, and the hash follows base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class GetPlayerAuthCode(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetPlayerAuthCode) return false
    return base == other.base
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesChannelBoxshotEntityTreatmentInput(base=$base)"
}
