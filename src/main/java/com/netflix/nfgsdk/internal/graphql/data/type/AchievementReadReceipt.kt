/*
 * Wraps one optional ExternalControllerConnected base, defaulting to Absent, compared and hashed
 * through that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AchievementReadReceipt(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  /**
   * Identity short-circuits first; otherwise the other object must be this class with an equal
   * base.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchievementReadReceipt) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesDoubleWideBoxshotEntityTreatmentInput(base=$base)"
}
