/*
 * Maps the GraphQL enum NGPHomeExperience to Kotlin, with UNKNOWN__ catching raw values the client
 * doesn't recognize.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGPHomeExperience(val rawValue: String) {
    OFFLINE_MENU("OFFLINE_MENU"),
    DISCOVERY_HOME("DISCOVERY_HOME"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Lists only the two schema values, because UNKNOWN__ exists only on the client side.
         */
        private val definition: EnumType = EnumType("NGPHomeExperience", listOf("OFFLINE_MENU", "DISCOVERY_HOME"))

        @JvmStatic
        fun enumType(): EnumType {
            return definition
        }

        val type: EnumType
            get() = enumType()

        /**
         * Uses an exact, case-sensitive match: "OFFLINE_MENU" gives OFFLINE_MENU, but
         * "offline_menu" gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): NGPHomeExperience = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
