/*
 * Holds two optional GraphQL input fields, each Absent by default, and gives the class value
 * semantics. equals and hashCode cover base and then capabilitiesByButton, so instances with the
 * same two fields match and hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public class PinotButtonSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotButtonSectionTreatmentInput) return false

    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  /**
   * With base hash b and capabilitiesByButton hash c, the result is 31 * b + c. For example, b = 2
   * and c = 5 give 67.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String {
    return """AB82735_PinotButtonSectionTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"""
  }
}
