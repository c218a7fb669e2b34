/*
 * Apollo GraphQL input object with one field: leaving base as Optional.Absent omits it from the
 * request, while Optional.Present(null) sends an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public data class Ab67034_PinotCapabilitiesVerticalClipTallSectionTreatmentInput(
  public val base: Optional<SectionTreatmentBaseInput?> = Optional.Absent,
)
