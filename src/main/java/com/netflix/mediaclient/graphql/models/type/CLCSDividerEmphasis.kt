/*
 * Maps CLCSDividerEmphasis strings from GraphQL to HIGH or LOW, and falls back to UNKNOWN__ for
 * anything else.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

enum class CLCSDividerEmphasis(val value: String) {
    HIGH("HIGH"),
    LOW("LOW"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSDividerEmphasis", listOf("HIGH", "LOW"))

        /**
         * The match is exact and case-sensitive, so "HIGH" gives HIGH, while "high" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CLCSDividerEmphasis {
            for (v in entries) {
                if (v.value == rawValue) {
                    return v
                }
            }
            return UNKNOWN__
        }
    }
}
