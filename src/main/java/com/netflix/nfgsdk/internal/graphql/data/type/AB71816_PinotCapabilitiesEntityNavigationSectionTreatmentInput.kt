package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input fields for AB71816_PinotCapabilitiesEntityNavigationSectionTreatment.
 */
data class AB71816_PinotCapabilitiesEntityNavigationSectionTreatmentInput(
    val base: Optional<AlertPresented> = Optional.Absent
)
