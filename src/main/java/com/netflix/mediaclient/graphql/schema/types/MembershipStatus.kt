/*
 * Mirrors the schema enum MembershipStatus, whose four known values are listed in type. UNKNOWN__
 * exists only on the client and takes any other value the server sends.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.EnumType

enum class MembershipStatus(val rawValue: String) {
    CURRENT_MEMBER("CURRENT_MEMBER"),

    FORMER_MEMBER("FORMER_MEMBER"),

    NEVER_MEMBER("NEVER_MEMBER"),

    NON_REGISTERED_MEMBER("NON_REGISTERED_MEMBER"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "MembershipStatus",
            listOf(
                "CURRENT_MEMBER",
                "FORMER_MEMBER",
                "NEVER_MEMBER",
                "NON_REGISTERED_MEMBER"
            )
        )

        /**
         * For example, "CURRENT_MEMBER" yields CURRENT_MEMBER, while an unrecognised value yields
         * UNKNOWN__ rather than an exception.
         */
        fun fromRawValue(rawValue: String): MembershipStatus = MembershipStatus.entries.find {
                it.rawValue == rawValue } ?: UNKNOWN__
    }
}
