/*
 * Models a GraphQL input object with two optional fields that default to Optional.Absent, so an
 * omitted field stays distinct from a field sent as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class RenderNavigationLevel(
  /**
   * Base Pinot capability
   */
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RenderNavigationLevel) return false
    // Fields compare through Optional equality, so Absent never equals Present(null).
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = base.hashCode()
    // E.g. field hashes 1 and 2 give 31*1+2 = 33, while swapping them gives 63.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  public override fun toString(): String =
      "PinotCapabilitiesTimelyPodcastEpisodicEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
