/*
 * Mirrors the schema enum CLCSEmailPhoneInputSize, while the Kotlin name drops the CLCS prefix the
 * schema uses.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.EnumType

enum class EmailPhoneInputSize(val rawValue: String) {
    SMALL("SMALL"),

    STANDARD("STANDARD"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "CLCSEmailPhoneInputSize",
            listOf(
                "SMALL",
                "STANDARD"
            )
        )

        /**
         * Returns the entry whose rawValue equals the input exactly, or UNKNOWN__ otherwise, so an
         * unrecognised server value does not throw.
         */
        fun fromRawValue(rawValue: String): EmailPhoneInputSize = EmailPhoneInputSize.entries.find {
                it.rawValue == rawValue } ?: UNKNOWN__
    }
}
