/*
 * Wraps one optional AlertPresented value as an Apollo input object whose default is
 * Optional.Absent, so an omitted base differs from Optional.Present(null).
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class Cache(
    public val base: Optional<AlertPresented?> = Optional.Absent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cache) return false
  if (base != other.base) return false

  return true
}

    override fun hashCode(): Int {
  // Hashes only base, matching equals, which also compares only base.
  return base.hashCode()
}

    override fun toString(): String {
  return "AB83143_PinotCapabilitiesAiModeSingleItemSectionTreatmentInput(base=${base})"
}
}
