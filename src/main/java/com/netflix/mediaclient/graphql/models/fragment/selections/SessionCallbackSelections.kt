/*
 * Lists the compiled selections for a session callback fragment: __typename, sessionId and
 * callbackUrl, all required non-null strings.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString

object SessionCallbackSelections {
    /**
     * Java sees this as a static root() method, like the other selection objects here.
     */
    @JvmStatic
    @get:JvmName("root")
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("sessionId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("callbackUrl", GraphQLString.type.notNull()).build()
    )
}
