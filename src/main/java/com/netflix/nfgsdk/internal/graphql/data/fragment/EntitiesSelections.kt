/*
 * Builds the compiled selection tree for an entities field once, when the object loads, and hands
 * it out through root(). The tree has two levels. entitiesSelections selects entities with three
 * arguments, and each argument is bound to a query variable. Its sub-selection,
 * entityTypeSelections, asks for __typename plus a fragment on PinotEntityConnection whose fields
 * come from CpuFrequencyMetricsCollector.root(). Object properties initialize top to bottom, so
 * entityTypeSelections must stay declared above entitiesSelections, which reads it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.EntitiesArguments
import com.netflix.nfgsdk.internal.graphql.data.type.EntityConnection
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object EntitiesSelections {
    /**
     * Only PinotEntityConnection is listed as a possible type, so the fragment's fields apply only
     * when __typename names that type.
     */
    private val entityTypeSelections: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "__typename", 
        type = Response.type.notNull()).build(), CompiledFragment.Builder(
        typeCondition = "PinotEntityConnection", 
        possibleTypes = listOf(
          "PinotEntityConnection")).selections(
                    CpuFrequencyMetricsCollector.root()
            ).build())
    /**
     * Each argument value is a CompiledVariable, so its value comes from the operation's
     * entityCursor, cols and sectionVersion variables when the query runs. A variable renamed here
     * but not in the operation loses its binding.
     */
    private val entitiesSelections: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "entities", 
        type = EntityConnection.Companion.type()).arguments(
              listOf(
                CompiledArgument.Builder(
                  EntitiesArguments.Companion.entityCursorArgument()).value(
                  CompiledVariable(
                    name = "entityCursor")).build(), 
                    CompiledArgument.Builder(
                      EntitiesArguments.Companion.colsArgument()).value(
                      CompiledVariable(
                        name = "cols")).build(), 
                        CompiledArgument.Builder(
                          EntitiesArguments.Companion.sectionVersionArgument()).value(
                          CompiledVariable(
                            name = "sectionVersion")).build()
                        )
                      ).selections(
                            entityTypeSelections
                      ).build())

    @JvmStatic
    fun root(): List<CompiledSelection> {
        // The same list instance is returned on every call.
        return entitiesSelections
    }

}
