/*
 * Holds an optional entity treatment base; the no-argument constructor is the only public way to
 * build it and leaves base Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 *  Possible treatment configurations for PinotCapabilitiesEpisodicPodcastEntityTreatment
 */
data class ExperimentationPlayerConfigGet private constructor(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
    constructor() : this(Optional.Absent)

    /**
     * Prints under an input type name, not the class name.
     */
    override fun toString(): String =
        "PinotCapabilitiesEpisodicPodcastEntityTreatmentInput(base=$base)"
}
