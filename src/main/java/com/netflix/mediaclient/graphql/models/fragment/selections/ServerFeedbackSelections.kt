/*
 * Selects an optional serverFeedback leaf and a list of input field objects, each expanded through
 * the same field fragment that FieldSelections uses; the private list sits above the public one
 * because Kotlin builds object properties top to bottom.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.FeedbackTypes
import com.netflix.mediaclient.graphql.models.type.FieldTypes
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType

// Compiled GraphQL selections for server feedback and the related input fields.
object ServerFeedbackSelections {
    private val fieldSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSField", possibleTypes = listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")).selections(FieldFragmentSelections.selections).build())

    /**
     * inputFields is built as notNull().list(): the list itself may be null but none of its
     * elements may be, giving [Field!] rather than [Field]!. serverFeedback has no sub-selections,
     * so it is read as a leaf value.
     */
    public val selections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledField.Builder(name = "serverFeedback", type = FeedbackTypes.feedback.type()).build(), CompiledField.Builder(name = "inputFields", type = FieldTypes.field.type().notNull().list()).selections(fieldSelections).build())
}
