/*
 * Mirrors the schema enum CLCSDatePickerFieldOrder as Kotlin constants, with a client-only
 * UNKNOWN__ that is left out of the schema's value list.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.EnumType

enum class DatePickerFieldOrder(val rawValue: String) {
    DAY("DAY"),

    MONTH("MONTH"),

    YEAR("YEAR"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "CLCSDatePickerFieldOrder",
            listOf(
                "DAY",
                "MONTH",
                "YEAR"
            )
        )

        /**
         * The match on rawValue is exact and case-sensitive, so "day" yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): DatePickerFieldOrder = DatePickerFieldOrder.entries.find {
                it.rawValue == rawValue } ?: UNKNOWN__
    }
}
