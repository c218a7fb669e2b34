/*
 * Apollo GraphQL input object with two optional fields, each defaulting to Optional.Absent, so a
 * field left unset is left out of the request rather than sent as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public data class AB85303_PinotCapabilitiesStandardCrossContentEntityTreatmentInput(
  public val base: Optional<CapabilitiesBaseInput> = Optional.Absent,
  public val capabilitiesByButton: Optional<CapabilitiesByButtonInput> = Optional.Absent,
)
