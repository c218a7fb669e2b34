/*
 * Carries a single optional base value as a GraphQL input object, with value equality, hashing and
 * a readable string built over that one field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * base defaults to Optional.Absent, which leaves the field unset rather than setting it to a
 * present null.
 */
public class AB77904_PinotCapabilitiesInlineGameSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || other::class != this::class) {
      return false
    }
    other as AB77904_PinotCapabilitiesInlineGameSectionTreatmentInput
    if (base != other.base) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String = "AB77904_PinotCapabilitiesInlineGameSectionTreatmentInput(base=${base})"
}
