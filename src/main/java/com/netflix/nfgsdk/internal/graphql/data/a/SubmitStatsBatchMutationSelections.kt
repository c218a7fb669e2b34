/*
 * Describes the batched stat-submission mutation. The ngpStat_submitStatValuesAsInts field takes
 * the statsArray variable and returns a non-null list of non-null outcomes. Each element selects
 * __typename and a fragment whose fields come from the shared SubmitStatValueResult.selections
 * list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SubmitStatValueResult
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.DeepLinkInput
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

/** Compiled selections for the ngpStat_submitStatValuesAsInts field. */
object SubmitStatsBatchMutationSelections {
    /**
     * One fragment covers three concrete type names, so a success and both error types apply the
     * same shared fields. Any other __typename reads nothing beyond itself.
     */
    private val statSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPStat_SubmitStatValueAsIntOutcome",
            possibleTypes = listOf("NGPStat_SubmitStatValueAsIntSuccess", "NGPStat_UnknownStatDefinitionError", "NGPStat_ArchivedStatDefinitionError"),
        ).selections(SubmitStatValueResult.selections).build(),
    )

    /**
     * The type wraps as [T!]!, meaning both the list and each of its elements are non-null.
     */
    private val submitSelections = listOf(
        CompiledField.Builder(
            name = "ngpStat_submitStatValuesAsInts",
            type = DeepLinkInput.metric.notNull().list().notNull(),
        ).arguments(listOf(
            CompiledArgument.Builder(
                MutationArguments.dataArgument1(),
            ).value(CompiledVariable("statsArray")).build(),
        )).selections(statSelections).build(),
    )

    /**
     * The getter returns the same submitSelections instance on every call rather than building a
     * new list.
     */
    @JvmStatic
    @get:JvmName("submitStatValues")
    val submitStatValues: List<CompiledSelection>
        get() = submitSelections
}
