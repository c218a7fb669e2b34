/*
 * Pairs an optional base with an optional capabilitiesByButton, each Optional.Absent unless
 * supplied, and gives the pair field-wise value equality.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AchievementNotificationSelected(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchievementNotificationSelected) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  /**
   * Mixes the two hashes as base*31 + button; with hashes 3 and 4 that is 97, so field order
   * affects the result.
   */
  override fun hashCode(): Int {
    var _hash = base.hashCode()
    _hash = _hash * 31 + capabilitiesByButton.hashCode()
    return _hash
  }

  override fun toString(): String =
      "PinotCapabilitiesDetailsOverviewEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
