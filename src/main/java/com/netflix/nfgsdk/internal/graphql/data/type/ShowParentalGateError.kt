/*
 * Wraps one input field, base, whose inner type is not nullable. All three overrides read only
 * base, so two instances are interchangeable whenever their base values are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class ShowParentalGateError private constructor(
  val base: Optional<ExternalControllerConnected>
) {

  /**
   * The private primary constructor leaves this as the only way in from outside, so each instance
   * built here holds Optional.Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShowParentalGateError) return false

    if (base != other.base) return false

    return true
  }

  /**
   * This hashes only base, consistent with equals.
   */
  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String =
      "PinotCapabilitiesPausedPlaybackAdEntityTreatmentInput(base=$base)"
}
