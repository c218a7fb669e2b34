/*
 * Holds two optional input fields, base and capabilitiesByButton, and compares, hashes and prints
 * them by value; code outside the class can build one only through the no-argument constructor, so
 * such instances carry Absent in both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class SignedOut private constructor(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  public constructor() : this(Optional.Absent, Optional.Absent)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignedOut) return false

    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  public override fun hashCode(): Int {
    var __result = base.hashCode()
    // Combines the hashes as 31 times base's hash plus capabilitiesByButton's hash, wrapping on
    // Int overflow, so objects equal under equals share a hash.
    __result = 31 * __result + capabilitiesByButton.hashCode()
    return __result
  }

  public override fun toString(): String =
      "PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput(" +
      "base=$base, " +
      "capabilitiesByButton=$capabilitiesByButton" +
      ")"
}
