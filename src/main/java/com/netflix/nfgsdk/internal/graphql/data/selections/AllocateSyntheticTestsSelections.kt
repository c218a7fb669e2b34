/*
 * Builds the compiled Apollo selection tree for the allocateSyntheticTests field once, when the
 * object initializes, and returns that same list from every call to
 * allocateSyntheticTestsSelections(). The init block builds the leaf selections first: testId and
 * cell, both non-null values of the GraphQLInt-aliased type. It then nests them under a field
 * typed as a list of non-null TestAllocation values, which takes one argument bound to the appData
 * variable.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.TestAllocation as SyntheticTestType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt as SyntheticTestFieldType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments

@StabilityInferred(parameters = 0)
object AllocateSyntheticTestsSelections {
    private val testFields: List<CompiledSelection>
    private val allocateFields: List<CompiledSelection>

    init {
        val fieldType = SyntheticTestFieldType.Companion
        val testIdField = CompiledField.Builder("testId", fieldType.type.notNull()).build()
        val cellField = CompiledField.Builder("cell", fieldType.type.notNull()).build()
        testFields = listOf(testIdField, cellField)
        val type = SyntheticTestType.type.notNull().list()
        val field = CompiledField.Builder("allocateSyntheticTests", type)
        val definition = MutationArguments.payloadArgument()
        val appDataVariable = CompiledVariable("appData")
        // The argument definition comes from MutationArguments.payloadArgument(). Its value is a
        // variable reference rather than a literal, so the actual appData is supplied by the
        // operation's variables when the operation runs.
        allocateFields = listOf(field.arguments(listOf(CompiledArgument.Builder(definition).value(appDataVariable).build())).selections(testFields).build())
    }

    @JvmStatic
    fun allocateSyntheticTestsSelections(): List<CompiledSelection> = allocateFields
}
