/*
 * Holds an optional base treatment that public callers can only create empty, because the primary
 * constructor is private.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 *  Possible treatment configurations for PinotCapabilitiesExtraSmallSectionTreatment
 */
data class ExperimentationPlayerConfigGetError private constructor(
    val base: Optional<AlertPresented> = Optional.Absent
) {
    constructor() : this(Optional.Absent)

    /**
     * Prints under an input type name, not the class name.
     */
    override fun toString(): String =
        "PinotCapabilitiesExtraSmallSectionTreatmentInput(base=$base)"
}
