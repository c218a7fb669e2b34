/*
 * Lists the Apollo compiled selections for an ad module fragment: its __typename, id and
 * adModuleType, each a non-null string.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString

object AdModuleSelections {
    /**
     * These two annotations make Java see a static method root() instead of getRoot().
     */
    @JvmStatic
    @get:JvmName("root")
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("adModuleType", GraphQLString.type.notNull()).build()
    )
}
