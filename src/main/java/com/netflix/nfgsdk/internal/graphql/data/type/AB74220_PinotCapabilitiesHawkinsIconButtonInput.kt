/*
 * Wraps an optional icon button input as the only field of an input object. equals, hashCode and
 * toString each delegate to it, so an absent base and a present one never compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class AB74220_PinotCapabilitiesHawkinsIconButtonInput(
  val base: Optional<PinotCapabilitiesHawkinsIconButtonInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB74220_PinotCapabilitiesHawkinsIconButtonInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "AB74220_PinotCapabilitiesHawkinsIconButtonInput(base=$base)"
  }
}
