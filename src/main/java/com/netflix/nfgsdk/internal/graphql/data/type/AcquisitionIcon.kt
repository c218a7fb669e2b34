/*
 * Maps the GraphQL enum AcquisitionIcon to Kotlin constants, each holding its raw string, and
 * keeps an Apollo EnumType descriptor in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class AcquisitionIcon(
    public val rawValue: String,
) {
    JOYSTICK("JOYSTICK"),
    PLAY("PLAY"),
    CREDIT_CARD("CREDIT_CARD"),
    CIRCLE_SLASH("CIRCLE_SLASH"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object Metric {
        private val `type`: EnumType = EnumType(
            "AcquisitionIcon",
            listOf(
                "JOYSTICK",
                "PLAY",
                "CREDIT_CARD",
                "CIRCLE_SLASH"
            )
        )

        public val metric: EnumType
            get() = type

        /**
         * Matches rawValue exactly and is case-sensitive, so "play" finds nothing and returns
         * UNKNOWN__, which the descriptor list leaves out.
         */
        public fun fromRawValue(rawValue: String): AcquisitionIcon = AcquisitionIcon.entries.find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
