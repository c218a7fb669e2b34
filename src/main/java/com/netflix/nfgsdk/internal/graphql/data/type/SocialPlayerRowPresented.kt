package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput as ApiEnd

/**
 * Constructing this with no arguments gives an input with no fields set.
 */
public data class SocialPlayerRowPresented(
    val base: Optional<ApiEnd?> = Optional.Absent,
) {
    override fun toString(): String = "PinotCapabilitiesPrePostPlayCountdownButtonInput(base=$base)"
}
