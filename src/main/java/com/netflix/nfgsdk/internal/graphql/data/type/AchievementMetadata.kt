/*
 * Wraps an optional ExternalControllerConnected base that defaults to Absent; instances are equal
 * exactly when their bases are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AchievementMetadata(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchievementMetadata) return false
    if (base != other.base) return false
    return true
  }

  /**
   * Uses only base, so it stays consistent with equals.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesTudumEntityTreatmentInput(base=$base)"
}
