/*
 * Models a GraphQL enum of access-denied actions. Each constant carries its wire string in
 * rawValue. The companion's type describes the schema enum for Apollo, and fromRawValue maps an
 * incoming string back to a constant, falling back to UNKNOWN__ for values not listed here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class AccessDeniedErrorAction(val rawValue: String) {
    FORCE_LOGOUT("FORCE_LOGOUT"),
    LOGOUT_SUGGESTED("LOGOUT_SUGGESTED"),
    APP_UPDATE_REQUIRED("APP_UPDATE_REQUIRED"),
    NEEDS_SIGNUP("NEEDS_SIGNUP"),
    PROFILE_RESELECTION_REQUIRED("PROFILE_RESELECTION_REQUIRED"),
    GAME_SUNSET("GAME_SUNSET"),
    PROFILE_BANNED("PROFILE_BANNED"),
    PROFILE_SUSPENDED("PROFILE_SUSPENDED"),
    PROFILE_WARNED("PROFILE_WARNED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema name differs from the Kotlin class name, and UNKNOWN__ is left out of this
         * value list.
         */
        val type: EnumType = EnumType(
            "NGPAccessDeniedErrorAction",
            listOf("FORCE_LOGOUT",
            "LOGOUT_SUGGESTED",
            "APP_UPDATE_REQUIRED",
            "NEEDS_SIGNUP",
            "PROFILE_RESELECTION_REQUIRED",
            "GAME_SUNSET",
            "PROFILE_BANNED",
            "PROFILE_SUSPENDED",
            "PROFILE_WARNED"
            )
        )

        fun fromRawValue(rawValue: String): AccessDeniedErrorAction {
            // Linear, case-sensitive scan: "GAME_SUNSET" returns GAME_SUNSET, while "game_sunset"
            // returns UNKNOWN__.
            return AccessDeniedErrorAction.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
