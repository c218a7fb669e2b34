/*
 * Immutable GraphQL input value with two Optional fields. It is compared and hashed by value, so
 * two instances with equal fields act as the same key in sets and maps.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public class SocialRemoveFriendEnd private constructor(
    public val base: Optional<ExternalControllerConnected> = Optional.Absent,
    public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
    /**
     * The primary constructor is private, so code outside the class can only use this constructor,
     * which leaves both fields Absent.
     */
    public constructor() : this(Optional.Absent, Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialRemoveFriendEnd) return false

        // Apollo's Absent differs from a Present wrapper, so an unset field never equals one set
        // explicitly.
        if (base != other.base) return false
        if (capabilitiesByButton != other.capabilitiesByButton) return false

        return true
    }

    override fun hashCode(): Int {
        var result = base.hashCode()
        // Example: if base hashes to 2 and capabilitiesByButton to 5, the result is 31*2+5 = 67.
        result = 31 * result + capabilitiesByButton.hashCode()
        return result
    }

    override fun toString(): String = "PinotCapabilitiesRankedCardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
