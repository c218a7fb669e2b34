/*
 * Bundles two optional input fields, base and capabilitiesByButton, and compares, hashes and
 * prints them by value; outside code can only use the empty public constructor, which sets both
 * fields to Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class SocialGetPresenceStart private constructor(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  public constructor() : this(Optional.Absent, Optional.Absent)

  /**
   * The identity check returns early when an object is compared with itself; after that, a
   * mismatch in either field makes the result false.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialGetPresenceStart) return false

    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  /**
   * The result is 31 times base's hash plus capabilitiesByButton's hash, with overflow wrapping
   * silently.
   */
  public override fun hashCode(): Int {
    var __result = base.hashCode()
    __result = 31 * __result + capabilitiesByButton.hashCode()
    return __result
  }

  public override fun toString(): String =
      "PinotCapabilitiesPostPlayStandardTeaserEntityTreatmentInput(" +
      "base=$base, " +
      "capabilitiesByButton=$capabilitiesByButton" +
      ")"
}
