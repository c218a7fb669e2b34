/*
 * Holds a single optional ExternalControllerConnected base, absent when omitted, with equals and
 * hashCode both based only on that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AchievementEventStart(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The type check rejects any other class, even one holding an equal base.
    if (other !is AchievementEventStart) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesDetailsEpisodicHeaderEntityTreatmentInput(base=$base)"
}
