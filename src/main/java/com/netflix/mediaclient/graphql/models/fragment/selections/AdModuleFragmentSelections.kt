/*
 * Lists the three fields read for an ad module, all non-null: the type name, the id and the module
 * type, each a string.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString

/**
 * Compiled selections for an ad module's id and type.
 */
object AdModuleFragmentSelections {
    /**
     * Exposed to Java as the static method root().
     */
    @get:JvmName("root")
    @JvmStatic
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("adModuleType", GraphQLString.type.notNull()).build()
    )
}
