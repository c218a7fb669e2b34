/*
 * Wraps one optional base input field that stays Optional.Absent, and so is left out, until a
 * caller supplies a value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
data class IrmaCapabilitiesStandardBoxshotEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
)
