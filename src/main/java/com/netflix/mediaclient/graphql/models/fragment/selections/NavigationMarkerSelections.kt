/*
 * Describes, as compiled Apollo selections, the fields to read for a navigation marker: its
 * required __typename and an optional navigationMarker string.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.apollographql.apollo.api.notNull

object NavigationMarkerSelections {
	private val stringType = StringType.Companion

	/**
	 * Only __typename carries notNull, so navigationMarker may come back null.
	 */
	val selections: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			name = "__typename",
			type = stringType.type.notNull()
		).build(),
		CompiledField.Builder(
			name = "navigationMarker",
			type = stringType.type
		).build()
	)
}
