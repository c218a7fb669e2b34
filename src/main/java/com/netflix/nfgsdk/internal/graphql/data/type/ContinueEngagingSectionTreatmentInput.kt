/*
 * Holds one optional input field for a GraphQL input object, with equality, hashing and printing
 * all driven by that single base value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

/**
 * Leaving base out gives Optional.Absent, meaning the field is omitted rather than sent as null.
 */
@StabilityInferred(parameters = 0)
public class ContinueEngagingSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is ContinueEngagingSectionTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  /**
   * Hashing base alone keeps this consistent with equals, which also compares only base.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesStandardContinueEngagingSectionTreatmentInput(base=$base)"
}
