/*
 * Holds a single optional GraphQL input field, base, which is Absent unless set. Equality, hashing
 * and printing all rest on that one field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public class PinotCapabilitiesVerticalClipCollectionGallerySectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesVerticalClipCollectionGallerySectionTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  /**
   * Returns base's hash directly, since base is the only field equals compares.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String {
    return """AB81303_PinotCapabilitiesVerticalClipCollectionGallerySectionTreatmentInput(base=$base)"""
  }
}
