/*
 * Holds a single optional base field for the extra-small continue-watching treatment input and
 * bases equals, hashCode and toString on that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesEclipseExtraSmallContinueWatchingEntityTreatmentInput private constructor(
    val base: Optional<com.netflix.nfgsdk.internal.graphql.data.type.ExternalControllerConnected> = Optional.absent()
) {
  /**
   * Callers get an instance with base absent, because the constructor that takes a value is
   * private.
   */
  constructor() : this(Optional.absent())

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesEclipseExtraSmallContinueWatchingEntityTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    var result = "PinotCapabilitiesEclipseExtraSmallContinueWatchingEntityTreatmentInput("
    result += "base=$base, "
    // dropLast(2) removes the ", " after base, giving "…(base=…)".
    return result.dropLast(2) + ")"
  }
}
