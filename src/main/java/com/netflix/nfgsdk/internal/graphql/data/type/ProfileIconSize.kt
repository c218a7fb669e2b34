/*
 * Maps the raw size strings of the ProfileIconSize schema enum to Kotlin entries, each rawValue
 * spelled exactly like its entry name. Lookup goes through fromRawValue, which scans entries in
 * order, and UNKNOWN__ stands in for any string the list does not name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Adding a size means adding both an entry here and its string to the companion's type list, or
 * the two disagree.
 */
enum class ProfileIconSize(
    val rawValue: String
) {
    SQUARE_32("SQUARE_32"),

    SQUARE_34("SQUARE_34"),

    SQUARE_50("SQUARE_50"),

    SQUARE_52("SQUARE_52"),

    SQUARE_56("SQUARE_56"),

    SQUARE_64("SQUARE_64"),

    SQUARE_66("SQUARE_66"),

    SQUARE_80("SQUARE_80"),

    SQUARE_96("SQUARE_96"),

    SQUARE_100("SQUARE_100"),

    SQUARE_104("SQUARE_104"),

    SQUARE_112("SQUARE_112"),

    SQUARE_116("SQUARE_116"),

    SQUARE_120("SQUARE_120"),

    SQUARE_128("SQUARE_128"),

    SQUARE_160("SQUARE_160"),

    SQUARE_190("SQUARE_190"),

    SQUARE_192("SQUARE_192"),

    SQUARE_200("SQUARE_200"),

    SQUARE_240("SQUARE_240"),

    SQUARE_310("SQUARE_310"),

    SQUARE_320("SQUARE_320"),

    SQUARE_480("SQUARE_480"),

    SQUARE_550("SQUARE_550"),

    SQUARE_600("SQUARE_600"),

    UNKNOWN__("UNKNOWN__");

    /**
     * Matching is exact and case-sensitive: fromRawValue("SQUARE_64") gives SQUARE_64, while
     * "square_64" gives UNKNOWN__.
     */
    companion object {
        /**
         * Lists the 25 named sizes but not UNKNOWN__, which exists only on this side as the
         * fallback entry.
         */
        private val type: EnumType = EnumType("ProfileIconSize", listOf("SQUARE_32","SQUARE_34","SQUARE_50","SQUARE_52","SQUARE_56","SQUARE_64","SQUARE_66","SQUARE_80","SQUARE_96","SQUARE_100","SQUARE_104","SQUARE_112","SQUARE_116","SQUARE_120","SQUARE_128","SQUARE_160","SQUARE_190","SQUARE_192","SQUARE_200","SQUARE_240","SQUARE_310","SQUARE_320","SQUARE_480","SQUARE_550","SQUARE_600"))

        // Raw values that match no entry map to UNKNOWN__
        fun fromRawValue(`value`: String): ProfileIconSize = entries.find { it.rawValue == `value` } ?: UNKNOWN__
    }
}
