/*
 * Describes, as Apollo compiled selections, what is read for one field-reference object: its own
 * __typename, a nested field object and three optional scalar values. The private list must stay
 * above the public one, because Kotlin initialises object properties in declaration order and the
 * public list embeds it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.BooleanTypes
import com.netflix.mediaclient.graphql.models.type.FieldTypes
import com.netflix.mediaclient.graphql.models.type.IntTypes
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType

// Compiled GraphQL selections for a field reference with its string, boolean and int values.
object FieldSelections {
    /**
     * Applies the FieldFragmentSelections fields only when the nested object's __typename is
     * CLCSBooleanField, CLCSIntegerField or CLCSStringField; an object of any other type is read
     * with __typename alone.
     */
    private val fieldSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSField", possibleTypes = listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")).selections(FieldFragmentSelections.selections).build())

    public val selections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledField.Builder(name = "field", type = FieldTypes.field.type().notNull()).selections(fieldSelections).build(), CompiledField.Builder(name = "stringValue", type = StringScalarType.type).build(), CompiledField.Builder(name = "booleanValue", type = BooleanTypes.bool.type()).build(), CompiledField.Builder(name = "intValue", type = IntTypes.integer.type()).build())
}
