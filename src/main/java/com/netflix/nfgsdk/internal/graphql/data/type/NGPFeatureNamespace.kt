/*
 * Maps the NGPFeature_Namespace schema enum's strings to Kotlin entries and back through
 * getRawValue. Any string not listed here still decodes, to UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

@Suppress("EnumEntryName")
enum class NGPFeatureNamespace(private val rawValue: String) {
	SOCIAL("SOCIAL"),
	OAUTH_LOGIN("OAUTH_LOGIN"),
	GUEST("GUEST"),
	KIDS_GAME("KIDS_GAME"),
	KIDS_PROFILE("KIDS_PROFILE"),
	BACKTRACE_ATTACHMENT("BACKTRACE_ATTACHMENT"),
	CLCS_LOGIN("CLCS_LOGIN"),
	UNKNOWN__("UNKNOWN__");

	fun getRawValue(): String = rawValue
	companion object {
		/**
		 * The schema type lists seven names and leaves out UNKNOWN__, which serves only as the
		 * fallback.
		 */
		val type: EnumType = EnumType("NGPFeature_Namespace", listOf("SOCIAL", "OAUTH_LOGIN", "GUEST", "KIDS_GAME", "KIDS_PROFILE", "BACKTRACE_ATTACHMENT", "CLCS_LOGIN"))
		// Unmatched raw values map to UNKNOWN__
		fun fromRawValue(rawValue: String): NGPFeatureNamespace = entries.firstOrNull { it.getRawValue() == rawValue } ?: UNKNOWN__
	}
}
