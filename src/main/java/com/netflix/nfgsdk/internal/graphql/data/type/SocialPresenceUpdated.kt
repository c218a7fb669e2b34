/*
 * Wraps a single optional ExternalControllerConnected base, which stays Optional.Absent unless a
 * caller supplies Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class SocialPresenceUpdated(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
    override fun toString(): String = "PinotCapabilitiesPostPlayStandardTitleArtEntityTreatmentInput(base=$base)"
}
