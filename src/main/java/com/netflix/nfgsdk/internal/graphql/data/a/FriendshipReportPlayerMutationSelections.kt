/*
 * Builds the selection tree for the player-report mutation. The submitGameModerationRequest field
 * is read under the alias reportPlayer and takes the variable input. Beneath it, the tree selects
 * __typename plus a fragment that carries isSuccess. Kotlin initializes object properties in
 * declaration order, so each inner list sits above the list that embeds it.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.GameModerationResponse
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean

/** Compiled selections for the submitGameModerationRequest field, aliased as reportPlayer. */
object FriendshipReportPlayerMutationSelections {
    /**
     * isSuccess is nullable, so a response that sends null for it still parses.
     */
    private val isSuccessSelections = listOf(
        CompiledField.Builder(
            name = "isSuccess",
            type = GraphQLBoolean.type,
        ).build(),
    )

    /**
     * __typename is always requested so the parser can match it against the fragment. isSuccess is
     * read only when __typename equals GameModerationResponse.
     */
    private val gameModerationSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GameModerationResponse",
            possibleTypes = listOf("GameModerationResponse"),
        ).selections(isSuccessSelections).build(),
    )

    /**
     * Because of the alias, the parsed data exposes this result under the key reportPlayer, not
     * submitGameModerationRequest. The whole request object comes from the single variable input.
     */
    @JvmStatic
    @get:JvmName("submitGameModerationRequest")
    val submitGameModerationRequest: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "submitGameModerationRequest",
            type = GameModerationResponse.type.notNull(),
        ).alias("reportPlayer").arguments(listOf(
            CompiledArgument.Builder(
                MutationArguments.requestArgument(),
            ).value(CompiledVariable("input")).build(),
        )).selections(gameModerationSelections).build(),
    )
}
