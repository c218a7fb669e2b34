/*
 * Pairs an optional Int with an optional GameplayEvent, both defaulting to Optional.Absent, and
 * compares, hashes and prints them field by field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class GameTermination(
  public val maxRepeatedQueryDepth: Optional<Int?> = Optional.Absent,
  public val capabilitiesByChild: Optional<GameplayEvent?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameTermination) return false
    // Absent and Present(null) are unequal here too.
    if (maxRepeatedQueryDepth != other.maxRepeatedQueryDepth) return false
    if (capabilitiesByChild != other.capabilitiesByChild) return false

    return true
  }

  override fun hashCode(): Int {
    // With field hashes 5 and 7, the result is 31 * 5 + 7 = 162.
    var result = maxRepeatedQueryDepth.hashCode()
    result = 31 * result + capabilitiesByChild.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesHawkinsFlexLayoutInput(maxRepeatedQueryDepth=$maxRepeatedQueryDepth, capabilitiesByChild=$capabilitiesByChild)"
}
