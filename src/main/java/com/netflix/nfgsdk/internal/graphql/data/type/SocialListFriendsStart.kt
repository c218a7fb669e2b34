/*
 * Wraps a single optional ExternalControllerConnected base, which is Optional.Absent by default,
 * so the type builds with no arguments.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class SocialListFriendsStart(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
    override fun toString(): String = "PinotCapabilitiesPostPlayStandardTileEntityTreatmentInput(base=$base)"
}
