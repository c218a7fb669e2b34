/*
 * Models a GraphQL input object with two optional fields, both defaulting to Optional.Absent;
 * equality, hashing and the text form use both fields in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class RequestPlayerAccessEnd(
  /**
   * Base Pinot capability
   */
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RequestPlayerAccessEnd) return false
    // Compares through Optional equality, so an Absent field never matches a Present one.
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = base.hashCode()
    // E.g. field hashes 3 and 5 give 31*3+5 = 98.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  public override fun toString(): String =
      "PinotCapabilitiesMobileAppIconBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
