/*
 * Describes a color field fetched through the CLCSDesignColor fragment, with __typename requested
 * at both levels so the response's concrete type can be matched against the fragment's single
 * possible type.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.ColorType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType

/** Compiled selection set of a `color` field, resolved through the CLCSDesignColor fragment. */
public object ColorSelections {
    /**
     * Must come before colorSelections, which nests it as the color field's subselections; placed
     * below, it would still be null when that list is built.
     */
    private val designColorSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorFragmentSelections.selections).build())
    private val colorSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledField.Builder("color", ColorType.type).selections(designColorSelections).build())

    @JvmStatic
    public val selections: List<CompiledSelection>
        get() = colorSelections
}
