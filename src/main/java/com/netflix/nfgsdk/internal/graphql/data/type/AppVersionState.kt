package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Enum representing the state of an app version
 */
enum class AppVersionState(val value: String) {
    APP_UPDATED("APP_UPDATED"),

    NEW_INSTALL("NEW_INSTALL"),

    NORMAL("NORMAL"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Private, so only this companion can reach it. It holds the three schema values, not the
         * UNKNOWN__ fallback.
         */
        private val type: EnumType = EnumType(
            name = "AppVersionState",
            listOf(
              "APP_UPDATED",
              "NEW_INSTALL",
              "NORMAL"
            )
          )

        // Values this client does not know map to UNKNOWN__
        fun fromValue(value: String): AppVersionState = values().find { it.value == value } ?: UNKNOWN__
    }
}
