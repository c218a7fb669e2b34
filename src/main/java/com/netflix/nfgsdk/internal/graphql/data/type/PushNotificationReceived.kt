/*
 * Stores a single optional AlertPresented base, and only the no-argument constructor is public, so
 * outside code gets base set to absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The input object type definition of PinotCapabilitiesAccessibilityEmptySectionTreatmentInput.
 */
public class PushNotificationReceived private constructor(
    public val base: Optional<AlertPresented?>
) {
    public constructor() : this(Optional.Absent)

    /**
     * The reference check short-circuits; otherwise two instances match only when their base
     * values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationReceived) return false
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String = "PinotCapabilitiesAccessibilityEmptySectionTreatmentInput(base=${base})"
}
