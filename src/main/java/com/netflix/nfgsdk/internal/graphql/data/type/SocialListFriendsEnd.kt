/*
 * Carries two optional inputs, an ExternalControllerConnected base and a GameHeartbeat
 * capabilitiesByButton, each defaulting to Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * As a data class, equality compares the Optional wrappers, so an Absent field never equals a
 * Present one.
 */
public data class SocialListFriendsEnd(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
    override fun toString(): String {
        return "PinotCapabilitiesPostPlayPreviewTileEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
    }
}
