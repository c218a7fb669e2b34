/*
 * Wraps a single optional base field for a GraphQL input object; Absent leaves it out of the
 * request, and equality and hashing depend on base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class IrmaCapabilitiesCreatorHomeSectionTreatmentInput(

  val base: Optional<AlertPresented?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IrmaCapabilitiesCreatorHomeSectionTreatmentInput) return false
    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String = "IrmaCapabilitiesCreatorHomeSectionTreatmentInput(" +
      "base=" + base +
      ")"
}
