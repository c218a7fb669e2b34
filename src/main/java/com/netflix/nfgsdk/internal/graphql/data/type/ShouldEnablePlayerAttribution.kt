/*
 * Wraps one Apollo input field, base, whose nullable inner type allows an explicit null when
 * present. equals, hashCode and toString read only base, so two instances match exactly when their
 * base values are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput
@StabilityInferred(parameters = 0)
class ShouldEnablePlayerAttribution private constructor(
  val base: Optional<PinotCapabilitiesButtonBaseInput?>
) {

  /**
   * This is the only public constructor, so every instance starts with base set to
   * Optional.Absent, which Apollo leaves out of the input instead of sending null.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShouldEnablePlayerAttribution) return false

    if (base != other.base) return false

    return true
  }

  /**
   * This uses the same single field as equals, so equal instances always hash alike.
   */
  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String =
      "PinotCapabilitiesCountdownHawkinsButtonInput(base=$base)"
}
