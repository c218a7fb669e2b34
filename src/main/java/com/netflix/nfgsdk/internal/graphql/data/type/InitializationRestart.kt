/*
 * Carries optional base and WiredConnection-list inputs, both Absent by default; equals, hashCode
 * and toString read both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class InitializationRestart(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent,
    val canHandleActions: Optional<kotlin.collections.List<WiredConnection>?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InitializationRestart) return false
        val that = other
        if (base != that.base) return false
        // Lists compare element by element in order, so the same items in another order are
        // unequal.
        if (canHandleActions != that.canHandleActions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = base.hashCode()
        // Base hash 2 and list hash 5 give 31*2+5 = 67, so field order matters.
        result = 31 * result + canHandleActions.hashCode()
        return result
    }

    override fun toString(): String {
        return "PinotCapabilitiesSmallGameUpdateEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
    }
}
