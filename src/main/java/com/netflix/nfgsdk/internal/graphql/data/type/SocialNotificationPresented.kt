/*
 * Pairs an optional ExternalControllerConnected base with an optional GameHeartbeat
 * capabilitiesByButton, each set or left Absent on its own, giving four combinations.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class SocialNotificationPresented(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
    override fun toString(): String {
        return "PinotCapabilitiesCuratedPodcastEpisodicEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
    }
}
