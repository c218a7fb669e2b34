/*
 * Pairs two optional inputs, a base and a capabilitiesByButton value, in an immutable holder whose
 * equality and hash combine both fields. Outside code can only call the empty constructor, which
 * leaves both fields absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The input object type definition of PinotCapabilitiesAppIconBillboardEntityTreatmentInput.
 */
public class PushNotificationPresented private constructor(
    public val base: Optional<ExternalControllerConnected?>,
    public val capabilitiesByButton: Optional<GameHeartbeat?>
) {
    public constructor() : this(Optional.Absent, Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationPresented) return false
        if (base != other.base) return false
        if (capabilitiesByButton != other.capabilitiesByButton) return false
        return true
    }

    /**
     * Combines the two hashes as 31 * base + capabilitiesByButton; field hashes 2 and 5 give 67,
     * and swapping the fields gives a different result.
     */
    override fun hashCode(): Int {
        var result = base.hashCode()
        result = 31 * result + capabilitiesByButton.hashCode()
        return result
    }

    override fun toString(): String =
            "PinotCapabilitiesAppIconBillboardEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"
}
