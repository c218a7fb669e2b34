/*
 * Represents a GraphQL input with one optional base field, defaulting to Absent so the field can
 * be left out entirely.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesStandardSplashScreenEntityTreatmentInput
 */
class Action(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Action) return false

        // Only base decides equality; the identity check above is just a shortcut.
        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String =
        "PinotCapabilitiesStandardSplashScreenEntityTreatmentInput(base=$base)"
}
