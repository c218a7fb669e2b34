/*
 * Wraps one optional AlertPresented base as an input value. Equals and hashCode both depend on
 * that Optional alone, which keeps them consistent for hashed collections.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class GetPlayerIdentitiesRequest(
  public val base: Optional<AlertPresented?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetPlayerIdentitiesRequest) return false
    return base == other.base
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesCategoricalSectionTreatmentInput(base=$base)"
}
