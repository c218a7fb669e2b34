/*
 * Holds an optional ExternalControllerConnected base, defaulting to Optional.Absent, with equality
 * and hashing driven by that one field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AchievementError(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  /**
   * Any other type is never equal here, including other classes that hold an equal base.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchievementError) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesDetailsCastAndCreditsEntityTreatmentInput(base=$base)"
}
