/*
 * Holds two untyped date values as Apollo fragment data, compared and hashed by value across both
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as SelectionData

class DefaultRetryPolicy(
    val nextStartDate: Any?,
    val startDate: Any,
) : SelectionData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DefaultRetryPolicy) return false

        if(nextStartDate != other.nextStartDate) return false
        if(startDate != other.startDate) return false

        return true
    }

    override fun hashCode(): Int {
        var __result = 0

        // Kotlin's hashCode on a nullable receiver gives 0 for null, so with nextStartDate null
        // and startDate hashing to h the result is 31*0 + h = h.
        __result = 31 * __result + nextStartDate.hashCode()
        __result = 31 * __result + startDate.hashCode()

        return __result
    }

    override fun toString(): String {
        return "RecurringStateEntries(nextStartDate=$nextStartDate, startDate=$startDate)"
    }
}
