/*
 * Input object whose two fields default to Optional.Absent. Callers set only the fields they need,
 * and the rest are left out of the request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
data class Ab74427_PinotCapabilitiesPinotVerticalClipModuleTileEntityTreatmentInput(val base: Optional<PinotEntityTreatmentBaseInput> = Optional.Absent, val capabilitiesByButton: Optional<PinotButtonCapabilitiesInput> = Optional.Absent)
