/*
 * Holds a button base treatment whose nullable type keeps an explicit null separate from the
 * default Absent, which marks it as not provided.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 *  Possible treatment configurations for PinotCapabilitiesHawkinsButton
 */
data class FetchPlayerAutoGenHandlesEnd(
    val base: Optional<PinotCapabilitiesButtonBaseInput?> = Optional.Absent
) {
    override fun toString(): String =
        "PinotCapabilitiesHawkinsButtonInput(base=$base)"
}
