/*
 * Describes, as Apollo compiled selections, the pinotSectionEdgeById query: one root field that
 * takes the sectionEdgeId variable and whose result is read through a PinotSectionEdge fragment.
 * The fragment list is declared before the root field that nests it, since object properties
 * initialize in order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SectionEdgeFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryArguments
import com.netflix.nfgsdk.internal.graphql.data.type.SectionEdgeTypes
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

/** Compiled selection set of the pinotSectionEdgeById query. */
object SectionEdgeSelections {
    /**
     * __typename is requested so the fragment can be matched; the
     * SectionEdgeFragmentSelections.fields() apply only when the returned type is
     * PinotSectionEdge.
     */
    private val sectionEdgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.stringType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PinotSectionEdge",
            possibleTypes = listOf("PinotSectionEdge")
        ).selections(SectionEdgeFragmentSelections.fields()).build()
    )

    /**
     * The root type has no notNull(), so the edge itself may come back null; Java sees a static
     * selections() getter.
     */
    @get:JvmStatic
    @get:JvmName("selections")
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "pinotSectionEdgeById",
            type = SectionEdgeTypes.pinotSectionEdge.type()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    QueryArguments.sectionEdge.type()
                ).value(CompiledVariable("sectionEdgeId")).build()
            )
        ).selections(sectionEdgeSelections).build()
    )
}
