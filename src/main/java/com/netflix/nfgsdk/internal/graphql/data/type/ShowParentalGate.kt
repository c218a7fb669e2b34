/*
 * Carries one optional input field, base, whose inner type is not nullable. equals, hashCode and
 * toString depend only on base, so instances compare and hash by that one value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class ShowParentalGate private constructor(
  val base: Optional<AlertPresented>
) {

  /**
   * The public no-argument constructor passes Optional.Absent, so base starts out omitted from any
   * serialized input.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShowParentalGate) return false

    if (base != other.base) return false

    return true
  }

  /**
   * This matches equals by hashing the same field.
   */
  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String =
      "PinotCapabilitiesMultiColumnWithChevronSectionTreatmentInput(base=$base)"
}
