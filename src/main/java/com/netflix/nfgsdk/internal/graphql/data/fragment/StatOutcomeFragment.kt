/*
 * Fragment data for a stat submission outcome. It holds the typename and one nullable part for
 * each possible result: a success with its values, an unknown-definition error or an
 * archived-definition error. toString labels these parts with their onNGPStat_ names.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as StatOutcome

data class StatOutcomeFragment(val typename: String, val submitStatValueAsIntSuccess: SubmitStatValueAsIntSuccess?, val unknownStatDefinitionError: UnknownStatDefinitionError?, val archivedStatDefinitionError: ArchivedStatDefinitionError?): StatOutcome {
	override fun toString(): String = "StatOutcome(__typename=$typename, onNGPStat_SubmitStatValueAsIntSuccess=$submitStatValueAsIntSuccess, onNGPStat_UnknownStatDefinitionError=$unknownStatDefinitionError, onNGPStat_ArchivedStatDefinitionError=$archivedStatDefinitionError)"

	/**
	 * The success case carries the submitted stat value and the aggregated value, both as Int.
	 */
	data class SubmitStatValueAsIntSuccess (val statDefinitionName: String, val statValue: Int, val aggregatedStatValue: Int) {
		override fun toString(): String = "OnNGPStat_SubmitStatValueAsIntSuccess(statDefinitionName=$statDefinitionName, statValue=$statValue, aggregatedStatValue=$aggregatedStatValue)"
	}

	/**
	 * The two error cases carry only their typename.
	 */
	data class UnknownStatDefinitionError (val typename: String) {
		override fun toString(): String = "OnNGPStat_UnknownStatDefinitionError(__typename=$typename)"
	}

	data class ArchivedStatDefinitionError (val typename: String) {
		override fun toString(): String = "OnNGPStat_ArchivedStatDefinitionError(__typename=$typename)"
	}
}
