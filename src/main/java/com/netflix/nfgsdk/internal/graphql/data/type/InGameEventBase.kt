/*
 * Wraps one optional base value, Absent by default, with value semantics: equality, hashing and
 * printing all follow the base wrapper alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class InGameEventBase(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Optional.Absent and a Present wrapping null are different values, so they compare
        // unequal here.
        if (other !is InGameEventBase) return false
        val that = other
        if (base != that.base) return false
        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesDetailsEpisodicEntityTreatmentInput(base=$base)"
    }
}
