/*
 * Carries two optional fields as a GraphQL input object and defines equality, hashing and toString
 * over both, so instances with equal field pairs give equal hashes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AB79328_PinotCapabilitiesWideBoxshotEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val canHandleActions: Optional<List<WiredConnection>> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Requires the exact same runtime class, so only two instances of this class can compare
    // equal.
    if (other == null || other::class != this::class) {
      return false
    }
    other as AB79328_PinotCapabilitiesWideBoxshotEntityTreatmentInput
    if (base != other.base) {
      return false
    }
    if (canHandleActions != other.canHandleActions) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Folds the fields in declaration order; for example, hashes 2 and 5 give 31*2+5 = 67.
    result = 31 * result + (canHandleActions.hashCode())
    return result
  }

  override fun toString(): String =
      "AB79328_PinotCapabilitiesWideBoxshotEntityTreatmentInput(base=${base}, canHandleActions=${canHandleActions})"
}
