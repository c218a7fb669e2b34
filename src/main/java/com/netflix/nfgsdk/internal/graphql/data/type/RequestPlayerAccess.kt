/*
 * Models a GraphQL input object with a single optional base field, left as Optional.Absent unless
 * a caller supplies it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class RequestPlayerAccess(
  /**
   * Base Pinot capability
   */
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RequestPlayerAccess) return false
    if (base != other.base) return false
    return true
  }

  /**
   * Reuses base's hash, so any two instances that equals treats as equal hash alike.
   */
  public override fun hashCode(): Int = base.hashCode()

  public override fun toString(): String =
      "PinotCapabilitiesMobileGamePromoScreensaverEntityTreatmentInput(base=$base)"
}
