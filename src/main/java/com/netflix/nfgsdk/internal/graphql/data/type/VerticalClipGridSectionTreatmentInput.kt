/*
 * Wraps one optional base value of type AlertPresented for a GraphQL input object. Its default is
 * Optional.Absent, so an instance built with no arguments carries no value for the field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type for Ab67034_PinotCapabilitiesVerticalClipGridSectionTreatmentInput
 */
public data class VerticalClipGridSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  /**
   * Equality checks only base, so instances at the default compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is VerticalClipGridSectionTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  /**
   * The hash derives solely from base, which matches the equality rule.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "Ab67034_PinotCapabilitiesVerticalClipGridSectionTreatmentInput(base=$base)"
}
