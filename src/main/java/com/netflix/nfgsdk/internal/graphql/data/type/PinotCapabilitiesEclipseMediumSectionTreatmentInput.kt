/*
 * Wraps a single optional base of type AlertPresented for the medium section treatment input and
 * uses it for equals, hashCode and toString.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesEclipseMediumSectionTreatmentInput private constructor(
    val base: Optional<com.netflix.nfgsdk.internal.graphql.data.type.AlertPresented> = Optional.absent()
) {
  /**
   * This is the only public constructor, and it passes Optional.absent() for base.
   */
  constructor() : this(Optional.absent())

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesEclipseMediumSectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    var result = "PinotCapabilitiesEclipseMediumSectionTreatmentInput("
    result += "base=$base, "
    // Building the string and then cutting two characters yields
    // "PinotCapabilitiesEclipseMediumSectionTreatmentInput(base=…)".
    return result.dropLast(2) + ")"
  }
}
