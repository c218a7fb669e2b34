/*
 * Apollo input object with one optional base field; at the default Optional.Absent, the field is
 * left out of the serialized input entirely.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public data class PinotAdsDisclaimerEpisodicSectionTreatmentInput(
  public val base: Optional<SectionTreatmentBaseInput?> = Optional.Absent,
)
