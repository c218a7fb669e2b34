/*
 * Pairs an optional entity treatment base with optional button capabilities; public code can only
 * build it through the no-argument constructor, so both start Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 *  Possible treatment configurations for PinotCapabilitiesEpisodicBillboardEntityTreatment
 */
data class ExperimentationPlayerConfigGetEnd private constructor(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
    constructor() : this(Optional.Absent, Optional.Absent)

    /**
     * Lists both fields under an input type name, not the class name.
     */
    override fun toString(): String =
        "PinotCapabilitiesEpisodicBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
