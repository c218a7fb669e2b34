package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.GraphQLFloat
import com.netflix.mediaclient.graphql.models.type.GraphQLInt
import com.netflix.mediaclient.graphql.models.type.GraphQLString

object ColorSelections {
    private val channelTypeOwner = GraphQLInt.Companion

    /**
     * red, green and blue are non-null Ints. alpha is a nullable Float, so a color may arrive
     * without it and readers must handle a null alpha.
     */
    @JvmStatic
    @get:JvmName("colorSelections")
    val colorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", CompiledGraphQL._notNull(GraphQLString.type)
        ).build(),
        CompiledField.Builder("red", CompiledGraphQL._notNull(channelTypeOwner.type)).build(),
        CompiledField.Builder(
            "green", CompiledGraphQL._notNull(channelTypeOwner.type)
        ).build(),
        CompiledField.Builder(
            "blue", CompiledGraphQL._notNull(channelTypeOwner.type)
        ).build(),
        CompiledField.Builder("alpha", GraphQLFloat.type).build()
    )
}
