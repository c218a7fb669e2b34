/*
 * Wraps one optional base value of type AlertPresented for a GraphQL input object. It defaults to
 * Optional.Absent, so if it is not supplied the field stays unset.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type for Ab67034_PinotCapabilitiesVerticalClipFanSectionTreatmentInput
 */
public data class VerticalClipFanSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  /**
   * Only base decides equality, so two instances that both leave base Absent are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is VerticalClipFanSectionTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  /**
   * The hash is taken from base alone, which keeps it aligned with equals.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "Ab67034_PinotCapabilitiesVerticalClipFanSectionTreatmentInput(base=$base)"
}
