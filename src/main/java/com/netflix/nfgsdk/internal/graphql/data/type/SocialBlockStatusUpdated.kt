/*
 * Pairs two optional input fields, base and capabilitiesByButton, with value-based equality,
 * hashing and text output; the constructor that takes them is private, so outside code gets
 * instances only through the empty constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class SocialBlockStatusUpdated private constructor(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  /**
   * This is the only way to build one from outside the class, so every such instance holds Absent
   * in both fields and all of them compare equal.
   */
  public constructor() : this(Optional.Absent, Optional.Absent)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialBlockStatusUpdated) return false

    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  public override fun hashCode(): Int {
    var __result = base.hashCode()
    // Weighting base's hash by 31 before adding the second keeps the result dependent on which
    // field holds which value.
    __result = 31 * __result + capabilitiesByButton.hashCode()
    return __result
  }

  public override fun toString(): String =
      "PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(" +
      "base=$base, " +
      "capabilitiesByButton=$capabilitiesByButton" +
      ")"
}
