/*
 * Describes, as an Apollo compiled selection set, a type read only through its non-null __typename
 * and a nullable universal string.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType

/** Compiled selection set holding the "universal" field. */
object UniversalSelections {
    /**
     * Java callers reach this list statically as UniversalSelections.selections().
     */
    @JvmStatic
    @get:JvmName("selections")
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("universal", StringType.type).build()
    )
}
