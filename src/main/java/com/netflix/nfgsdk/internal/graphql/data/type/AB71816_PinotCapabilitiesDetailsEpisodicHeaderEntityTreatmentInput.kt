/*
 * Input object with one optional field, base. While base stays Optional.Absent, Apollo leaves it
 * out of the request instead of sending null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
data class AB71816_PinotCapabilitiesDetailsEpisodicHeaderEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
)
