/*
 * Builds, once when the object initializes, a three-level selection tree: the
 * CLCSEffectErrorHandlingAlert fragment holds the nullable alert field, and that field applies the
 * AlertDialog fragment's selections.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.schema.type.AlertType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType

/** Compiled selection set of an effect's error-handling alert dialog. */
public object AlertSelections {
    /**
     * Declared before alertSelections, which embeds it; object properties initialize top to
     * bottom, so a later declaration would be read as null here.
     */
    private val alertDialogSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("AlertDialog", listOf("AlertDialog")).selections(AlertDialogFragmentSelections.selections).build())
    private val alertSelections: List<CompiledSelection> = listOf(CompiledField.Builder("alert", AlertType.type).selections(alertDialogSelections).build())
    private val effectErrorHandlingSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSEffectErrorHandlingAlert", listOf("CLCSEffectErrorHandlingAlert")).selections(alertSelections).build())

    /**
     * Gives Java callers a static getter; every call returns the same prebuilt list.
     */
    @JvmStatic
    public val selections: List<CompiledSelection>
        get() = effectErrorHandlingSelections
}
