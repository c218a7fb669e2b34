/*
 * Wraps one input field, base, whose nullable inner type allows a present null. Equality, hashing
 * and the string form depend only on base, so two instances match exactly when their base values
 * do.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput
@StabilityInferred(parameters = 0)
class SignedInFailedWithErrors private constructor(
  val base: Optional<PinotCapabilitiesButtonBaseInput?>
) {

  /**
   * The private primary constructor makes this the only public entry point, so every instance
   * built from outside holds Optional.Absent and the field is omitted from the input.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignedInFailedWithErrors) return false

    if (base != other.base) return false

    return true
  }

  /**
   * This hashes base alone, consistent with equals.
   */
  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String = "PinotCapabilitiesPlaybackButtonInput(base=$base)"
}
