/*
 * Wraps one optional AlertPresented base, so SocialNotificationBaseEvent() with the default
 * Optional.Absent yields an instance with nothing set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class SocialNotificationBaseEvent(
    val base: Optional<AlertPresented> = Optional.Absent,
) {
    override fun toString(): String = "PinotCapabilitiesCreatorHomeSectionTreatmentInput(base=$base)"
}
