/*
 * Holds two optional input fields, base and capabilitiesByButton. Each defaults to
 * Optional.Absent, so it is left out unless a caller sets it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
data class AB_PinotCapabilitiesMultiTitleBillboardEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
)
