/*
 * Selects a required block object and, inside it, a required status and an optional createdAt
 * timestamp, as Apollo compiled selections. statusFields is declared first because blockFields
 * nests it and object properties initialise in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_Block as Block
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_BlockStatus as BlockStatus
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime

object BlockStatusSelections {
    private val statusFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "status",
                type = BlockStatus.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "createdAt",
                type = DateTime.type
            ).build()
        )

    private val blockFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "block",
                type = Block.type.notNull()
            ).selections(
                selections = statusFields
            ).build()
        )

    /**
     * Block and status are declared non-null, so only createdAt may come back null in a matching
     * response.
     */
    @JvmStatic
    val selections: List<CompiledSelection>
        get() = blockFields
}
