/*
 * Wraps one input field, base, whose nullable inner type lets a present value still be null.
 * equals, hashCode and toString use base only, so matching base values make two instances equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class SignInFailed private constructor(
  val base: Optional<SummarizeSocialDB?>
) {

  /**
   * The private primary constructor leaves this as the sole public way to build an instance, and
   * it always starts with base Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignInFailed) return false

    if (base != other.base) return false

    return true
  }

  /**
   * This agrees with equals by hashing only base.
   */
  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String =
      "PinotCapabilitiesNestedCarouselSectionInput(base=$base)"
}
