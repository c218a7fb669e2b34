/*
 * Carries two optional input fields that callers may set through the public constructor, with
 * either one left Absent when omitted; equality, hash and text form all follow both field values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class SocialActionSelected(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialActionSelected) return false

    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  /**
   * Gives 31 times base's hash plus capabilitiesByButton's hash, so objects equal under equals
   * also hash alike.
   */
  public override fun hashCode(): Int {
    var __result = base.hashCode()
    __result = 31 * __result + capabilitiesByButton.hashCode()
    return __result
  }

  public override fun toString(): String =
      "PinotCapabilitiesPlayGameBillboardEntityTreatmentInput(" +
      "base=$base, " +
      "capabilitiesByButton=$capabilitiesByButton" +
      ")"
}
