/*
 * Input object with two optional fields that are set independently. Each defaults to Absent and is
 * only sent when wrapped in Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public data class ProfileIdentity(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  public val capabilitiesBySection: Optional<GameplayStart?> = Optional.Absent,
) {
  /**
   * Both fields are printed even when Absent.
   */
  override fun toString(): String = """PinotCapabilitiesStandardCategoricalChipEntityTreatmentInput(base=$base, capabilitiesBySection=$capabilitiesBySection)"""
}
