/*
 * Pairs an optional ExternalControllerConnected base with an optional list of WiredConnection
 * entries. Equality checks both fields in turn, and the hash mixes them.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class GetPlayerAuthCodeEnd(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  public val canHandleActions: Optional<List<WiredConnection?>?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetPlayerAuthCodeEnd) return false
    if (base != other.base) return false
    if (canHandleActions != other.canHandleActions) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Mixes the two hashes as 31 * h1 + h2, wrapping on Int overflow. For example, hashes 2 and 5
    // give 67.
    result = 31 * result + canHandleActions.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesCaptionedStandardBoxshotEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
}
