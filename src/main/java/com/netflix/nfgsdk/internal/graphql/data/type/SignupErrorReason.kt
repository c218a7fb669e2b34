/*
 * Maps signup error reasons between schema strings and enum constants, with UNKNOWN__ as the
 * catch-all constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SignupErrorReason(val rawValue: String) {
    ACCOUNT_ALREADY_EXISTS("ACCOUNT_ALREADY_EXISTS"),
    UNKNOWN_ERROR("UNKNOWN_ERROR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the two schema values and leaves out UNKNOWN__; fromRawValue matches rawValue
         * exactly and case-sensitively, so "account_already_exists" yields UNKNOWN__.
         */
        val type: EnumType = EnumType(
      			"SignupErrorReason",
      			listOf(
      				"ACCOUNT_ALREADY_EXISTS",
      				"UNKNOWN_ERROR"
      			)
      		)

        // Values this client does not know map to UNKNOWN__
        fun fromRawValue(rawValue: String): SignupErrorReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
