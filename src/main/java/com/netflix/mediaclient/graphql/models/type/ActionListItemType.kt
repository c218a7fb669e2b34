/*
 * Mirrors the CLCSActionListItemType GraphQL enum; fromRawValue searches the entries by rawValue
 * and returns UNKNOWN__ for any unmatched string, such as a value the enum lacks.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

enum class ActionListItemType(val rawValue: String) {
    NAVIGATION_INTERNAL("NAVIGATION_INTERNAL"),
    NAVIGATION_EXTERNAL("NAVIGATION_EXTERNAL"),
    SWITCH("SWITCH"),
    ACTION_GROUP("ACTION_GROUP"),
    UNKNOWN__("UNKNOWN__");

    companion object Provider {
        /**
         * The schema value list has four entries and omits UNKNOWN__.
         */
        val enumType: EnumType = EnumType("CLCSActionListItemType", listOf("NAVIGATION_INTERNAL", "NAVIGATION_EXTERNAL", "SWITCH", "ACTION_GROUP"))

        fun fromRawValue(rawValue: String) = ActionListItemType.entries.find { it.rawValue == rawValue } ?: ActionListItemType.UNKNOWN__
    }
}
