/*
 * Selects a required id and an optional publicIdentity object, and inside that an optional handle
 * holding an optional fullHandle, as Apollo compiled selections. Lists are declared innermost
 * first because each outer list nests the one above it and object properties initialise in
 * declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Handle
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentity

object PublicIdentitySelections {
    private val handleFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "fullHandle",
                type = GraphQLString.type
            ).build()
        )

    /**
     * The __typename field is the only non-null one under publicIdentity; a null handle or
     * fullHandle still leaves a valid result, so code reading the full handle must allow for null
     * at three levels.
     */
    private val handleSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "handle",
                type = Handle.type
            ).selections(
                selections = handleFields
            ).build()
        )

    private val publicIdentityFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "publicIdentity",
                type = PublicIdentity.type
            ).selections(
                selections = handleSelections
            ).build()
        )

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = publicIdentityFields
}
