/*
 * Holds one optional input field, base, with a non-nullable inner type. All three overrides use
 * base alone, so instances are equal and hash alike exactly when their base values are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class SignInSucceeded private constructor(
  val base: Optional<ExternalControllerConnected>
) {

  /**
   * Callers outside the class can only reach this constructor, so each instance they build starts
   * with base set to Optional.Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignInSucceeded) return false

    if (base != other.base) return false

    return true
  }

  /**
   * This hashes the same single field that equals checks.
   */
  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String =
      "PinotCapabilitiesPauseAdBoxshotEntityTreatmentInput(base=$base)"
}
