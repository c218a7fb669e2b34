/*
 * Wraps one optional base value of type ExternalControllerConnected for a GraphQL input. It
 * defaults to Optional.Absent, so an instance built with no argument leaves the field unset.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type for PlaybackEntityTreatmentInput
 */
public data class PlaybackEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
  /**
   * Equality compares only base, so two instances left at their Absent default are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PlaybackEntityTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  /**
   * The hash is base's hash, which matches equals.
   */
  override fun hashCode(): Int = base.hashCode()

  /**
   * The printed label is fixed text followed by base's own string form.
   */
  override fun toString(): String = "IrmaCapabilitiesHorizontalArtworkWithPlaybackEntityTreatmentInput(base=$base)"
}
