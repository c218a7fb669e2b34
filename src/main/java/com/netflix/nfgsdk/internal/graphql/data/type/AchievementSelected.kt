/*
 * Wraps one optional base value for a GraphQL input, with equality, hashing and text output all
 * based on base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesDownloadsForYouHeaderEntityTreatmentInput
 */
class AchievementSelected(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AchievementSelected) return false

        // An omitted base (Absent) and an explicit null base are different Optional values, so
        // they compare unequal.
        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String =
        "PinotCapabilitiesDownloadsForYouHeaderEntityTreatmentInput(base=$base)"
}
