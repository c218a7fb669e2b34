/*
 * Selects a required designToken string and an optional rgbaValue object, whose own fields come
 * from RgbaFragmentSelections through the private list declared first, so that list is initialised
 * before the public list uses it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.RgbaTypes
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType

// Compiled GraphQL selections for a design token and its RGBA value.
object RgbaSelections {
    /**
     * The type condition and the single possible type are both CLCSDesignRGBA, so the fragment
     * applies whenever rgbaValue is present and reports that typename.
     */
    private val rgbaSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSDesignRGBA", possibleTypes = listOf("CLCSDesignRGBA")).selections(RgbaFragmentSelections.selections).build())

    public val selections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledField.Builder(name = "designToken", type = StringScalarType.type.notNull()).build(), CompiledField.Builder(name = "rgbaValue", type = RgbaTypes.rgba.type()).selections(rgbaSelections).build())
}
