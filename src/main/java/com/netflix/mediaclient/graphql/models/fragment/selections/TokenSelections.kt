/*
 * Selects a token object's typename and its token value, both declared as non-null strings, and
 * exposes them to Java through the static getter tokenSelections().
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.apollographql.apollo.api.notNull

object TokenSelections {
    /**
     * Supplies the string type for both fields.
     */
    private val typeOwner = GraphQLString.Companion

    @JvmStatic
    @get:JvmName("tokenSelections")
    val tokenSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder("__typename", typeOwner.type.notNull())
            .build(),
        CompiledField.Builder("token", typeOwner.type.notNull()).build()
    )
}
