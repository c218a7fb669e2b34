package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Online presence status
 */
enum class NGPPresence_Status(val value: String) {
    ONLINE("ONLINE"),

    OFFLINE("OFFLINE"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only ONLINE and OFFLINE; UNKNOWN__ is kept client-side as the fallback from
         * fromValue.
         */
        val type = EnumType(
            name = "NGPPresence_Status",
            listOf(
              "ONLINE",
              "OFFLINE"
            )
          )

        // Values this client does not know map to UNKNOWN__
        fun fromValue(value: String): NGPPresence_Status = values().find { it.value == value } ?: UNKNOWN__
    }
}
