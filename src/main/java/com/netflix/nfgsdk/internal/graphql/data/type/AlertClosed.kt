/*
 * Wraps an optional AlertPresented base for a GraphQL input, so a caller can omit it, send null,
 * or send a value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesReminderHoverSoonSectionTreatmentInput
 */
class AlertClosed(
    val base: Optional<AlertPresented?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertClosed) return false

        // Equality rests on base alone.
        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String =
        "PinotCapabilitiesReminderHoverSoonSectionTreatmentInput(base=$base)"
}
