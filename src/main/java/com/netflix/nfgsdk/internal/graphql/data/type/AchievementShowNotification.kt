/*
 * Carries a single optional base field as a GraphQL input; two instances match exactly when their
 * base values match, and hashCode follows the same rule.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInput
 */
class AchievementShowNotification(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AchievementShowNotification) return false

        if (base != other.base) return false

        return true
    }

    /**
     * Uses base's own hash, so equal instances always hash alike, as equals requires.
     */
    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String =
        "PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInput(base=$base)"
}
