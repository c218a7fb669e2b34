/*
 * Lists the fields read from a color object: a typename, red, green and blue channels declared as
 * non-null integers, and an alpha declared as a nullable float.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.clcs.type.FloatScalarType as GraphQLFloat
import com.netflix.mediaclient.graphql.models.type.IntScalarType as GraphQLInt
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.apollographql.apollo.api.notNull

object ColorSelections {
    /**
     * Int scalar type shared by the three channel fields.
     */
    private val channelTypeOwner = GraphQLInt.Companion

    /**
     * Exposed to Java as ColorSelections.colorSelections(). The declared types allow alpha to be
     * null but require each of red, green and blue.
     */
    @JvmStatic
    @get:JvmName("colorSelections")
    val colorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder("red", channelTypeOwner.type.notNull()).build(),
        CompiledField.Builder(
            "green", channelTypeOwner.type.notNull()
        ).build(),
        CompiledField.Builder(
            "blue", channelTypeOwner.type.notNull()
        ).build(),
        CompiledField.Builder("alpha", GraphQLFloat.type).build()
    )
}
