/*
 * Maps the GraphQL enum NGPAndroidSignupAction to Kotlin constants with their raw strings, and
 * keeps an Apollo EnumType descriptor listing three known values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class NGPAndroidSignupAction(
    public val rawValue: String,
) {
    WEBVIEW("WEBVIEW"),
    COPY("COPY"),
    DISABLED("DISABLED"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object Metric {
        private val `type`: EnumType = EnumType(
            "NGPAndroidSignupAction",
            listOf(
                "WEBVIEW",
                "COPY",
                "DISABLED"
            )
        )

        public val metric: EnumType
            get() = type

        /**
         * Matches rawValue exactly, so "webview" finds nothing and returns UNKNOWN__.
         */
        public fun fromRawValue(rawValue: String): NGPAndroidSignupAction =
            NGPAndroidSignupAction.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
