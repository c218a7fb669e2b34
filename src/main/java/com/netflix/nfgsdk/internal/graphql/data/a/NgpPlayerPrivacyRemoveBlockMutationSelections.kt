/*
 * Describes what the remove-player-block mutation returns: a non-null outcome whose concrete type
 * decides which fields are read. __typename is selected first, followed by one inline fragment per
 * possible result, so a success yields unblockedId and a not-found error yields description. The
 * whole input is passed through the operation variable named input. The private lists sit above
 * diff so they are initialized before diff reads them.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacyRemovePlayerBlockOutcome

/**
 * GraphQL selections for the remove player block field.
 */
object NgpPlayerPrivacyRemoveBlockMutationSelections {
    private val unblockedIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "unblockedId",
            type = RequestQueueRequestFilter.type
        ).build()
    )

    private val descriptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = Response.type
        ).build()
    )

    /**
     * Worked case: a response with __typename NGPPlayerPrivacy_RemovePlayerBlockSuccess keeps only
     * unblockedId, and one with NGPPlayerPrivacy_PlayerBlockNotFoundError keeps only description.
     * Any other typename keeps neither field, so another outcome type needs its own fragment here
     * before its fields can be read.
     */
    private val removePlayerBlockResultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayerPrivacy_RemovePlayerBlockSuccess",
            possibleTypes = listOf("NGPPlayerPrivacy_RemovePlayerBlockSuccess")
        ).selections(
            selections = unblockedIdSelections
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayerPrivacy_PlayerBlockNotFoundError",
            possibleTypes = listOf("NGPPlayerPrivacy_PlayerBlockNotFoundError")
        ).selections(
            selections = descriptionSelections
        ).build()
    )

    /**
     * The root field is wrapped in notNull, so the schema declares the outcome non-null; it is
     * exposed to Java as the static diff() getter.
     */
    @get:JvmName("diff")
    @JvmStatic
    val diff: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpPlayerPrivacy_removePlayerBlock",
            type = PlayerPrivacyRemovePlayerBlockOutcome.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MutationArguments.inputArgument8()
                ).value(
                    CompiledVariable("input")
                ).build()
            )
        ).selections(
            selections = removePlayerBlockResultSelections
        ).build()
    )
}
