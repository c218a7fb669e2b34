/*
 * Wraps one GraphQL input field, base, with equality, hashing and text built from it; base
 * defaults to Absent, so the field is left out unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class IrmaCapabilitiesBoxShotEntityTreatmentInput(
  public val base: Optional<BoxShotTreatmentBase?> = com.apollographql.apollo.api.Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IrmaCapabilitiesBoxShotEntityTreatmentInput) return false
    // Absent and Present(null) compare unequal, so an omitted base never equals an explicit null.
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString():
      String = "IrmaCapabilitiesBoxShotEntityTreatmentInput(base=$base)"

}
