/*
 * Holds two optional fields of a GraphQL input object and gives the class value semantics over
 * them: equals, hashCode and toString all read both fields, in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Optional.Absent, so a caller can set either one alone and the other is
 * omitted from the request.
 */
@StabilityInferred(parameters = 0)
public class StandardDestinationEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  /**
   * Fields are compared with ==, and the first mismatch returns false without checking the rest.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is StandardDestinationEntityTreatmentInput) return false

    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  /**
   * Mixes both hashes as 31 times base's hash plus capabilitiesByButton's; base hash 2 and
   * capabilitiesByButton hash 5 give 67, and large values wrap around silently in Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesStandardDestinationEntityTreatmentInput(base=$base, " +
      "capabilitiesByButton=$capabilitiesByButton)"
}
