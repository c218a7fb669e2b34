package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NetflixTraceEventTypeSample(val rawValue: String) {
	NONE("NONE"),
	NATIVE("NATIVE"),
	WEBVIEW("WEBVIEW"),
	UNKNOWN__("UNKNOWN__");
	companion object {
		/**
		 * The schema value list leaves out UNKNOWN__, which serves only as the fallback of
		 * fromRawValue.
		 */
		val type: EnumType = EnumType(
				name = "NGPSocialExperience",
				values = listOf("NONE", "NATIVE", "WEBVIEW")
		)

		/**
		 * Returns the entry whose raw value matches, or [UNKNOWN__] when none does.
		 */
		fun fromRawValue(rawValue: String): NetflixTraceEventTypeSample =
				entries.find { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
