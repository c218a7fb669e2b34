/*
 * Wraps a single optional base button input for a GraphQL input object. Because base defaults to
 * Optional.Absent, an instance built with no arguments leaves the field unset and does not send
 * it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput
/**
 * Input type for Ab67034_PinotCapabilitiesArtworkButtonInput
 */
public data class ArtworkButtonInput(
  public val base: Optional<PinotCapabilitiesButtonBaseInput> = Optional.Absent,
) {
  /**
   * Equality depends only on base, so two instances that both leave base Absent are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ArtworkButtonInput) return false

    if (base != other.base) return false

    return true
  }

  /**
   * Hashing uses base alone, so equal instances always produce the same hash.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "Ab67034_PinotCapabilitiesArtworkButtonInput(base=$base)"
}
