package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.GraphQLString

object TokenSelections {
    private val typeOwner = GraphQLString.Companion

    /**
     * Both __typename and token are non-null, so a response missing either cannot satisfy this
     * selection set.
     */
    @JvmStatic
    @get:JvmName("tokenSelections")
    val tokenSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder("__typename", CompiledGraphQL._notNull(typeOwner.type))
            .build(),
        CompiledField.Builder("token", CompiledGraphQL._notNull(typeOwner.type)).build()
    )
}
