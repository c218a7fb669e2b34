/*
 * Wraps one optional base value and gives the class value equality over it, so instances with
 * equal base compare equal and hash alike; omitting base defaults it to Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class PlayerStateEvent(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
    /**
     * Returns true at once for the same instance, false for any other type, and otherwise depends
     * only on base.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerStateEvent) return false

        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesCharacterCircleEntityTreatmentInput(base=$base)"
    }
}
