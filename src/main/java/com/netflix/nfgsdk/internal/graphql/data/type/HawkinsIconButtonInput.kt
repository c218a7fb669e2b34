/*
 * Wraps one optional base button input for a GraphQL input object. Because base defaults to
 * Optional.Absent, omitting the argument leaves the field unset when the object is sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput
/**
 * Input type for AB82735_PinotCapabilitiesHawkinsIconButtonInput
 */
public data class HawkinsIconButtonInput(
  public val base: Optional<PinotCapabilitiesButtonBaseInput> = Optional.Absent,
) {
  /**
   * Only base takes part in equality, so two instances with Absent base compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is HawkinsIconButtonInput) return false

    if (base != other.base) return false

    return true
  }

  /**
   * The hash comes only from base, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "AB82735_PinotCapabilitiesHawkinsIconButtonInput(base=$base)"
}
