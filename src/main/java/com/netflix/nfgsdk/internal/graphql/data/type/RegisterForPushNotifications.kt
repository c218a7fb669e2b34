/*
 * Keeps one optional AlertPresented base as its only state, and outside code can only build it
 * empty, with base absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The input object type definition of PinotCapabilitiesTallPanelSectionTreatmentInput.
 */
public class RegisterForPushNotifications private constructor(
    public val base: Optional<AlertPresented?>
) {
    public constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterForPushNotifications) return false
        if (base != other.base) return false
        return true
    }

    /**
     * Delegates to base, so hash codes agree with equals for instances holding equal base values.
     */
    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String = "PinotCapabilitiesTallPanelSectionTreatmentInput(base=${base})"
}
