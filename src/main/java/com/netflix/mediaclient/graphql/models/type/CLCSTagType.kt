/*
 * Maps CLCSTagType strings from GraphQL onto four tag constants, and any string not listed here
 * becomes UNKNOWN__.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

enum class CLCSTagType(val value: String) {
    FILL("FILL"),
    STANDARD("STANDARD"),
    SUPPLEMENTAL("SUPPLEMENTAL"),
    OFFERS("OFFERS"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSTagType", listOf("FILL", "STANDARD", "SUPPLEMENTAL", "OFFERS"))

        /**
         * Linear, case-sensitive scan of entries: "OFFERS" gives OFFERS, while "offers" or an
         * unlisted tag gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CLCSTagType {
            for (v in entries) {
                if (v.value == rawValue) {
                    return v
                }
            }
            return UNKNOWN__
        }
    }
}
