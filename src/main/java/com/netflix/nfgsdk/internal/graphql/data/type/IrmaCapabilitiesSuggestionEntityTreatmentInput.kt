/*
 * Carries a single optional base input field that defaults to Optional.Absent and is omitted until
 * a caller gives it a value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
data class IrmaCapabilitiesSuggestionEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
)
