/*
 * Maps CLCSButtonGroupArrangement strings from GraphQL onto Kotlin constants, and any string not
 * listed here becomes UNKNOWN__ instead of throwing.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

enum class CLCSButtonGroupArrangement(val value: String) {
    START("START"),
    END("END"),
    SPACE_BETWEEN("SPACE_BETWEEN"),
    FILL("FILL"),
    STACK("STACK"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * UNKNOWN__ is left out of this list, so it is not one of the schema's declared values.
         */
        val type: EnumType = EnumType("CLCSButtonGroupArrangement", listOf("START", "END", "SPACE_BETWEEN", "FILL", "STACK"))

        /**
         * Exact, case-sensitive scan of entries: "STACK" gives STACK, "stack" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CLCSButtonGroupArrangement {
            for (v in entries) {
                if (v.value == rawValue) {
                    return v
                }
            }
            return UNKNOWN__
        }
    }
}
