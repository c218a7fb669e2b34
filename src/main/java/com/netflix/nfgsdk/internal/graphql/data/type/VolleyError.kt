/*
 * Enumerates three known key strings plus UNKNOWN__, the fallback for unrecognized raw values. The
 * companion's EnumType descriptor lists only the three known names.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class VolleyError(
    val value: String
) {
    NETWORK_TYPE("NETWORK_TYPE"),
    FREE_SPACE("FREE_SPACE"),
    TOTAL_SPACE("TOTAL_SPACE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type: EnumType = EnumType(
            name = "GrowthSupportMetadataKey",
            values = listOf(
                "NETWORK_TYPE",
                "FREE_SPACE",
                "TOTAL_SPACE"
            )
        )

        /**
         * Scans the entries for an exact, case-sensitive match; "FREE_SPACE" gives FREE_SPACE, but
         * "free_space" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): VolleyError = entries.find { it.value == rawValue } ?: UNKNOWN__
    }
}
