/*
 * Bundles three optional inputs: an ExternalControllerConnected base, a GameHeartbeat
 * capabilitiesByButton and a Boolean flag, all Optional.Absent by default.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class SocialPlayerCardPresented(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
    val canHandleClientSideTransitionsForLiveEvents: Optional<Boolean> = Optional.Absent,
) {
    /**
     * Interpolates each Optional wrapper directly, so the text shows whether a field is Absent or
     * Present with its value.
     */
    override fun toString(): String {
        return "PinotCapabilitiesPreLaunchBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton, canHandleClientSideTransitionsForLiveEvents=$canHandleClientSideTransitionsForLiveEvents)"
    }
}
