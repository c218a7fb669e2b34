/*
 * Wraps one optional ExternalControllerConnected base, which defaults to Optional.Absent, so the
 * type can be built without arguments.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class SocialPresentActionSheetStart(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
    override fun toString(): String = "PinotCapabilitiesRankedAppIconEntityTreatmentInput(base=$base)"
}
