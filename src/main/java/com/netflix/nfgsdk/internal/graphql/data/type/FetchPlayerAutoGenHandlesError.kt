/*
 * Holds an optional button base treatment; the primary constructor is private, so public code
 * reaches only the no-argument constructor and base stays Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput
/**
 *  Possible treatment configurations for PinotCapabilitiesHawkinsButtonIconStackedButton
 */
data class FetchPlayerAutoGenHandlesError private constructor(
    val base: Optional<PinotCapabilitiesButtonBaseInput?> = Optional.Absent
) {
    constructor() : this(Optional.Absent)

    /**
     * Prints under an input type name, not the class name.
     */
    override fun toString(): String =
        "PinotCapabilitiesHawkinsButtonIconStackedButtonInput(base=$base)"
}
