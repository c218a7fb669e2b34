/*
 * Maps CLCSFieldDependentContentTransition strings from GraphQL to FADE or SLIDE, and falls back
 * to UNKNOWN__ when a string matches neither.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

enum class CLCSFieldDependentContentTransition(val value: String) {
    FADE("FADE"),
    SLIDE("SLIDE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSFieldDependentContentTransition", listOf("FADE", "SLIDE"))

        /**
         * Compares each entry's value exactly, so "SLIDE" gives SLIDE, while "Slide" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CLCSFieldDependentContentTransition {
            for (v in entries) {
                if (v.value == rawValue) {
                    return v
                }
            }
            return UNKNOWN__
        }
    }
}
