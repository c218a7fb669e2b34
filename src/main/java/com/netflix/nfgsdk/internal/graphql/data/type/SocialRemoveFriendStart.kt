/*
 * Immutable GraphQL input value holding two Optional fields. equals and hashCode both use the same
 * two fields, in the same order, so equal instances always hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public class SocialRemoveFriendStart private constructor(
    public val base: Optional<ExternalControllerConnected> = Optional.Absent,
    public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
    /**
     * Because the full constructor is private, this no-argument form is the only one open to
     * outside code, and it sets both fields to Absent.
     */
    public constructor() : this(Optional.Absent, Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialRemoveFriendStart) return false

        // The fields are compared in declaration order, and the check stops at the first mismatch.
        if (base != other.base) return false
        if (capabilitiesByButton != other.capabilitiesByButton) return false

        return true
    }

    override fun hashCode(): Int {
        var result = base.hashCode()
        // Example: if base hashes to 4 and capabilitiesByButton to 1, the result is 31*4+1 = 125.
        result = 31 * result + capabilitiesByButton.hashCode()
        return result
    }

    override fun toString(): String = "PinotCapabilitiesReminderBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
