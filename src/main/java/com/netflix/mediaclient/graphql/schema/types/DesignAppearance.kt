/*
 * Mirrors the schema enum CLCSDesignAppearance as LIGHT and DARK, plus a client-only UNKNOWN__
 * fallback that is absent from the schema's value list.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.EnumType

enum class DesignAppearance(val rawValue: String) {
    LIGHT("LIGHT"),

    DARK("DARK"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "CLCSDesignAppearance",
            listOf(
                "LIGHT",
                "DARK"
            )
        )

        /**
         * A linear search over entries, so "light" yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): DesignAppearance = DesignAppearance.entries.find {
                it.rawValue == rawValue } ?: UNKNOWN__
    }
}
