/*
 * Maps CLCSHawkinsTheme strings from GraphQL to BASE or ECLIPSE, and falls back to UNKNOWN__ for
 * any other string.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

enum class CLCSHawkinsTheme(val value: String) {
    BASE("BASE"),
    ECLIPSE("ECLIPSE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSHawkinsTheme", listOf("BASE", "ECLIPSE"))

        /**
         * The match is exact and case-sensitive, so "ECLIPSE" gives ECLIPSE, while "eclipse" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CLCSHawkinsTheme {
            for (v in entries) {
                if (v.value == rawValue) {
                    return v
                }
            }
            return UNKNOWN__
        }
    }
}
