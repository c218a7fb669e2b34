/*
 * Maps the GraphQL enum NGPProfileSwitchFailureReason to a Kotlin enum. Each constant holds its
 * schema string as rawValue, the companion type lists the schema values for Apollo, and
 * safeValueOf turns a response string back into a constant, falling back to UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ProfileSwitchFailureReason(val rawValue: String) {
    PASSPORT_NOT_AVAILABLE("PASSPORT_NOT_AVAILABLE"),
    PASSPORT_INVALID("PASSPORT_INVALID"),
    PROFILE_ACCESS_PIN_NOT_SUPPLIED("PROFILE_ACCESS_PIN_NOT_SUPPLIED"),
    PROFILE_ACCCESS_PIN_INCORRECT("PROFILE_ACCCESS_PIN_INCORRECT"),
    PROFILE_ACCESS_PIN_INCORRECT("PROFILE_ACCESS_PIN_INCORRECT"),
    UNEXPECTED_INTERNAL_FAILURE("UNEXPECTED_INTERNAL_FAILURE"),
    FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER("FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER"),
    CUSTOMER_LOOKUP_FAILURE("CUSTOMER_LOOKUP_FAILURE"),
    CUSTOMER_NOT_FOUND("CUSTOMER_NOT_FOUND"),
    GAMER_ID_CREATION_FAILURE("GAMER_ID_CREATION_FAILURE"),
    AUTHORIZATION_FAILURE("AUTHORIZATION_FAILURE"),
    GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD("GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD"),
    FAILED_TO_CREATE_GAMER_ACCESS_TOKEN("FAILED_TO_CREATE_GAMER_ACCESS_TOKEN"),
    PROFILE_NOT_MATURE_ENOUGH("PROFILE_NOT_MATURE_ENOUGH"),
    PROFILE_DELETED("PROFILE_DELETED"),
    /**
     * UNKNOWN__ is left out of the schema values list below. It only stands for strings that match
     * no other constant.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * The schema name has an NGP prefix that the Kotlin class lacks. Apollo uses this name,
         * not the class name.
         */
        val type: EnumType = EnumType(
            name = "NGPProfileSwitchFailureReason",
            values = listOf(
                "PASSPORT_NOT_AVAILABLE",
                "PASSPORT_INVALID",
                "PROFILE_ACCESS_PIN_NOT_SUPPLIED",
                "PROFILE_ACCCESS_PIN_INCORRECT",
                "PROFILE_ACCESS_PIN_INCORRECT",
                "UNEXPECTED_INTERNAL_FAILURE",
                "FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER",
                "CUSTOMER_LOOKUP_FAILURE",
                "CUSTOMER_NOT_FOUND",
                "GAMER_ID_CREATION_FAILURE",
                "AUTHORIZATION_FAILURE",
                "GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD",
                "FAILED_TO_CREATE_GAMER_ACCESS_TOKEN",
                "PROFILE_NOT_MATURE_ENOUGH",
                "PROFILE_DELETED"
            )
        )
        /**
         * Scans entries in order, comparing case-sensitively. For example, "PROFILE_DELETED"
         * returns PROFILE_DELETED, while "profile_deleted" or any unmatched string returns
         * UNKNOWN__. It never throws, unlike valueOf.
         */
        fun safeValueOf(rawValue: String): ProfileSwitchFailureReason = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
