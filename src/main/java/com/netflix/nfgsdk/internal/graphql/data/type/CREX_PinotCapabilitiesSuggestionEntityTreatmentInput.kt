/*
 * Input object whose single field, base, defaults to Optional.Absent, so the field is left out of
 * serialized variables unless it is set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
data class CREX_PinotCapabilitiesSuggestionEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
)
