/*
 * Maps GraphQL block-status values to Kotlin constants, with a fallback constant for raw values
 * not listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.listOf

enum class NGPPlayerPrivacy_BlockStatus(val rawValue: String) {
    NONE("NONE"),
    BLOCKED("BLOCKED"),
    // Constant for unknown raw values
    UNKNOWN__("UNKNOWN__");

    companion object Lookup {
        /**
         * Scans every constant by rawValue, so "BLOCKED" yields BLOCKED and an unlisted string
         * such as "MUTED" yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): NGPPlayerPrivacy_BlockStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * The schema values list only NONE and BLOCKED; UNKNOWN__ exists only on the Kotlin side.
         */
        val type = EnumType(
            name = "NGPPlayerPrivacy_BlockStatus",
            values = listOf(
                "NONE",
                "BLOCKED"
            )
        )
    }
}
