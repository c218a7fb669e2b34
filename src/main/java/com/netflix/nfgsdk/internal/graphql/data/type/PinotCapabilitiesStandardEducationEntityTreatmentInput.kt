package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input fields for PinotCapabilitiesStandardEducationEntityTreatment.
 */
data class PinotCapabilitiesStandardEducationEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
    val maxTotalButtons: Optional<Int> = Optional.Absent
)
