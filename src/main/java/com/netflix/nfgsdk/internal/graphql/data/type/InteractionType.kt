/*
 * Maps the GraphQL enum InteractionType to Kotlin entries, each carrying its schema string as
 * rawValue. Incoming strings are resolved through fromRawValue. The companion's EnumType describes
 * the schema's values, which leave out the client-only UNKNOWN__ entry.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Each rawValue equals its entry name exactly, and matching against it is case-sensitive.
 */
enum class InteractionType(val rawValue: String) {
    UNKNOWN_INTERACTION_TYPE("UNKNOWN_INTERACTION_TYPE"),
    BULLYING_OR_HARASSMENT("BULLYING_OR_HARASSMENT"),
    HATE_SPEECH_OR_DISCRIMINATION("HATE_SPEECH_OR_DISCRIMINATION"),
    VIOLENCE_OR_THREATS("VIOLENCE_OR_THREATS"),
    SELF_HARM_OR_SUICIDE_CONCERNS("SELF_HARM_OR_SUICIDE_CONCERNS"),
    ADULT_SEXUAL_CONTENT_OR_HARASSMENT("ADULT_SEXUAL_CONTENT_OR_HARASSMENT"),
    MINOR_SAFETY("MINOR_SAFETY"),
    SCAMS_OR_FRAUD("SCAMS_OR_FRAUD"),
    PERSONALLY_IDENTIFIABLE_INFORMATION("PERSONALLY_IDENTIFIABLE_INFORMATION"),
    INAPPROPRIATE_OR_ILLEGAL_CONTENT("INAPPROPRIATE_OR_ILLEGAL_CONTENT"),
    INAPPROPRIATE_GAME_HANDLE("INAPPROPRIATE_GAME_HANDLE"),
    OTHER("OTHER"),
    UNKNOWN__("UNKNOWN__");

    /**
     * For example, fromRawValue("MINOR_SAFETY") returns MINOR_SAFETY, while "minor_safety" or any
     * new server value returns UNKNOWN__.
     */
    companion object {
        // Falls back to UNKNOWN__ when no entry has the given raw value
        fun fromRawValue(rawValue: String): InteractionType = InteractionType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Lists the 12 schema values; UNKNOWN__ is omitted, so the enum has one more entry than
         * this list.
         */
        val type: EnumType = EnumType(
                "InteractionType",
                listOf(
                        "UNKNOWN_INTERACTION_TYPE",
                        "BULLYING_OR_HARASSMENT",
                        "HATE_SPEECH_OR_DISCRIMINATION",
                        "VIOLENCE_OR_THREATS",
                        "SELF_HARM_OR_SUICIDE_CONCERNS",
                        "ADULT_SEXUAL_CONTENT_OR_HARASSMENT",
                        "MINOR_SAFETY",
                        "SCAMS_OR_FRAUD",
                        "PERSONALLY_IDENTIFIABLE_INFORMATION",
                        "INAPPROPRIATE_OR_ILLEGAL_CONTENT",
                        "INAPPROPRIATE_GAME_HANDLE",
                        "OTHER",
                )
        )
    }
}
