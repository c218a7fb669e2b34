/*
 * Holds an optional AlertPresented base, absent by default, and treats two holders as equal
 * exactly when their bases are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AchievementNotificationShown(
  public val base: Optional<AlertPresented> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchievementNotificationShown) return false
    if (base != other.base) return false
    return true
  }

  /**
   * Same single field as equals, keeping hash and equality in step.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesDetailsTabSectionTreatmentInput(base=$base)"
}
