package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGP_GameTrialStatus(val rawValue: String) {
    NONE("NONE"),

    ACTIVE("ACTIVE"),

    ENDED("ENDED"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * UNKNOWN__ is left out of the schema list because it only stands for values this client
         * does not know.
         */
        val type: EnumType = EnumType(
        		"NGP_GameTrialStatus", listOf("NONE", "ACTIVE", "ENDED")
        )

        /**
         * Returns the [NGP_GameTrialStatus] with the given raw value, or [UNKNOWN__] if none matches
         */
        fun fromRawValue(rawValue: String): NGP_GameTrialStatus {
        	// An exact, case-sensitive match is needed, and no match gives UNKNOWN__ instead of an
        	// exception.
        	var result = entries.find { it.rawValue == rawValue }
            if (result == null) {
                result = UNKNOWN__
            }
            return result
        }
    }
}
