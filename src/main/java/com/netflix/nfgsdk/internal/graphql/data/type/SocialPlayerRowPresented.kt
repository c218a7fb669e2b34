/*
 * Wraps one PinotCapabilitiesButtonBaseInput base that is nullable inside the Optional, so
 * Optional.Absent (unset) stays distinct from Optional.Present(null).
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput
public data class SocialPlayerRowPresented(
    val base: Optional<PinotCapabilitiesButtonBaseInput?> = Optional.Absent,
) {
    override fun toString(): String = "PinotCapabilitiesPrePostPlayCountdownButtonInput(base=$base)"
}
