/*
 * Holds one optional input field, base. Unlike its sibling types, the constructor is public and
 * defaults base to Absent, so callers may pass a Present value. Equality and hashing use base
 * alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class ShowParentalGateEnd(
  val base: Optional<AlertPresented> = Optional.Absent
) {


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShowParentalGateEnd) return false

    if (base != other.base) return false

    return true
  }

  /**
   * This mirrors equals so equal instances share a hash.
   */
  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String =
      "PinotCapabilitiesMultiHeadlineSectionTreatmentInput(base=$base)"
}
