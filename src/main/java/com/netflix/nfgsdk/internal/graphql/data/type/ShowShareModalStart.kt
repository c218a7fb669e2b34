/*
 * Holds a single optional input field, base, with a non-nullable inner type. Equality, hashing and
 * the string form all come from base, so instances with equal base values are treated as the same.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class ShowShareModalStart private constructor(
  val base: Optional<AlertPresented>
) {

  /**
   * This is the only public constructor, so each instance created here holds Optional.Absent, and
   * Apollo omits the field.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShowShareModalStart) return false

    if (base != other.base) return false

    return true
  }

  /**
   * This hashes the one field that equals compares.
   */
  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String =
      "PinotCapabilitiesPinotPlaylistSectionTreatmentInput(base=$base)"
}
