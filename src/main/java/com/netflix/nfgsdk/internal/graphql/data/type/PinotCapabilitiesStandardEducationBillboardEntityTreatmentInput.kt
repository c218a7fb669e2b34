package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input fields for PinotCapabilitiesStandardEducationBillboardEntityTreatment.
 */
data class PinotCapabilitiesStandardEducationBillboardEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
)
