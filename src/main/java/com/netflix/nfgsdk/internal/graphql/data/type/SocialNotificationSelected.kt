/*
 * Holds a single optional AlertPresented base, which defaults to Optional.Absent, so a no-argument
 * construction leaves it unset.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class SocialNotificationSelected(
    val base: Optional<AlertPresented> = Optional.Absent,
) {
    override fun toString(): String = "PinotCapabilitiesContinueWatchingSectionTreatmentInput(base=$base)"
}
