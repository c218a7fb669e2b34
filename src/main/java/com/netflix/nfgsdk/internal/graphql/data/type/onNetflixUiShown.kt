/*
 * Wraps one optional base value as an input type whose equality and hash depend only on that
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class onNetflixUiShown private constructor(
  public val base: Optional<AlertPresented>,
) {
  /**
   * Public construction leaves base Absent, so any two instances built from outside compare equal.
   */
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is onNetflixUiShown) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotStandardEpisodicSectionTreatmentInput(base=$base)"
}
