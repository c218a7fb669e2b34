/*
 * Lists two required fields, id and createTimestamp, as Apollo compiled selections that the
 * selections getter returns as is; both are marked non-null, so neither may be null in a matching
 * response.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID

object IdCreateTimestampSelections {
    private val idAndTimestampFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "createTimestamp",
                type = DateTime.type.notNull()
            ).build()
        )

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = idAndTimestampFields
}
