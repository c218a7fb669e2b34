/*
 * Describes the fields read for a server screen update plus its list of input-field requirements.
 * Each requirement nests a field whose concrete type is checked by __typename. The shared fragment
 * from FieldFragmentSelections applies to the three listed field types. Root reads
 * serverScreenUpdate as a non-null leaf with no sub-selections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSField
import com.netflix.mediaclient.graphql.models.type.CLCSInputFieldRequirement
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.models.type.ServerScreenUpdate

/**
 * Compiled selections for a server screen update and the input fields it requires.
 */
object InputFieldRequirementsFragmentSelections {
    /**
     * __typename comes first so the reader can match it against CLCSBooleanField, CLCSIntegerField
     * or CLCSStringField; for any other type the fragment's fields are not read.
     */
    private val fieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "CLCSField",
            listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")
        ).selections(FieldFragmentSelections.root).build()
    )

    /**
     * Both field and required must be present in every requirement.
     */
    private val requirementSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("field", CLCSField.type.notNull())
            .selections(fieldSelections).build(),
        CompiledField.Builder("required", GraphQLBoolean.getType().notNull()).build()
    )

    /**
     * The requirements list itself may be null, but no element in it may be.
     */
    @get:JvmName("root")
    @JvmStatic
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("serverScreenUpdate", ServerScreenUpdate.type.notNull()).build(),
        CompiledField.Builder("inputFieldRequirements", CLCSInputFieldRequirement.type.notNull().list())
            .selections(requirementSelections).build()
    )
}
