/*
 * Holds one optional AlertPresented base, like the request type, but equals checks for this exact
 * class, so it never matches a GetPlayerIdentitiesRequest.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class GetPlayerIdentitiesResponse(
  public val base: Optional<AlertPresented?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetPlayerIdentitiesResponse) return false
    return base == other.base
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesCharacterSectionTreatmentInput(base=$base)"
}
