/*
 * Wraps one optional AlertPresented base, which stays Optional.Absent unless a caller passes
 * Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class SocialListBlocksStart(
    val base: Optional<AlertPresented> = Optional.Absent,
) {
    override fun toString(): String {
        return "PinotCapabilitiesPostPlayPreviewSectionTreatmentInput(base=$base)"
    }
}
