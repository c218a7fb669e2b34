/*
 * Wraps one optional ExternalControllerConnected value, absent unless given, in a holder compared
 * by value rather than by identity.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AchievementDelayedDelivery(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchievementDelayedDelivery) return false
    if (base != other.base) return false
    return true
  }

  /**
   * Delegates to base alone, matching equals, so equal instances always hash alike.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesDetailsMoreInfoEntityTreatmentInput(base=$base)"
}
