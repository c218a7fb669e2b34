/*
 * GraphQL input object with a single optional base field, which stays Optional.Absent and is
 * omitted from the request unless a value is given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public data class Ab73761_PinotCapabilitiesShortSynopsisBoxshotEntityTreatmentInput(
  public val base: Optional<CapabilitiesBaseInput> = Optional.Absent,
)
