/*
 * Carries two optional fields, base and capabilitiesByButton, both absent by default, and compares
 * instances field by field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AchievementEventEnd(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchievementEventEnd) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the field hashes in declaration order: base hash 2 and button hash 5 give 2*31+5 =
    // 67, while swapping them gives 5*31+2 = 157.
    var _hash = base.hashCode()
    _hash = _hash * 31 + capabilitiesByButton.hashCode()
    return _hash
  }

  override fun toString(): String =
      "PinotCapabilitiesCuratedStandardEpisodicEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
