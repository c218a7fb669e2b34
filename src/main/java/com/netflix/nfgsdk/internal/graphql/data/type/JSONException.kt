/*
 * Wraps one optional AlertPresented value, Absent by default, and bases equality, hash code and
 * printed form on that wrapper only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class JSONException(
    val base: Optional<AlertPresented?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JSONException) return false
        val that = other
        // Absent and Present(null) differ, so an explicit null never equals an omitted value.
        if (base != that.base) return false
        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "AB83143_PinotCapabilitiesAiModeCarouselSectionTreatmentInput(base=$base)"
    }
}
