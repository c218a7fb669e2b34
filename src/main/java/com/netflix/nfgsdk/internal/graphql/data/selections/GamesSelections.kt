/*
 * Builds the Apollo selection set for a games query: one games field returning a list of Game,
 * with its argument bound to the gameId variable. Each list item requests __typename and the
 * non-null unifiedEntityId, then a fragment on Game. That fragment gathers six fragment selection
 * sets for summary, artwork, details, rating, availability and install data. The lists are built
 * once, innermost first, since each property reads the one declared above it. The getter returns
 * that same outer list on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameArtworkFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameAvailabilityFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameDetailsFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameInstallFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameRatingFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameSummaryFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Game
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Query

object GamesSelections {
    /**
     * All six fragments share the Game type condition, so each applies to every Game item. Their
     * selections are read from the fragment selections objects when this object initializes.
     */
    private val gameFragments = listOf<CompiledSelection>(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
            .build(),
        CompiledFragment.Builder(typeCondition = "Game", possibleTypes = listOf("Game"))
            .selections(selections = GameSummaryFragmentSelections.selections)
            .build(),
        CompiledFragment.Builder(typeCondition = "Game", possibleTypes = listOf("Game"))
            .selections(selections = GameArtworkFragmentSelections.selections)
            .build(),
        CompiledFragment.Builder(typeCondition = "Game", possibleTypes = listOf("Game"))
            .selections(selections = GameDetailsFragmentSelections.selections)
            .build(),
        CompiledFragment.Builder(typeCondition = "Game", possibleTypes = listOf("Game"))
            .selections(selections = GameRatingFragmentSelections.selections)
            .build(),
        CompiledFragment.Builder(typeCondition = "Game", possibleTypes = listOf("Game"))
            .selections(selections = GameAvailabilityFragmentSelections.selections)
            .build(),
        CompiledFragment.Builder(typeCondition = "Game", possibleTypes = listOf("Game"))
            .selections(selections = GameInstallFragmentSelections.selections)
            .build(),
    )

    /**
     * unifiedEntityId is requested beside __typename at item level, outside the nested fragment,
     * and is declared non-null.
     */
    private val gameItem = listOf<CompiledSelection>(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
            .build(),
        CompiledField.Builder(
            name = "unifiedEntityId",
            type = CompiledNotNullType(ofType = GraphQLID.type),
        ).build(),
        CompiledFragment.Builder(typeCondition = "Game", possibleTypes = listOf("Game"))
            .selections(selections = gameFragments)
            .build(),
    )

    /**
     * The alias matches the field name, so the response key stays "games". The list elements are
     * not wrapped in CompiledNotNullType. The argument is defined by Query.gamesArgument, and its
     * value is a list holding one reference to the gameId variable.
     */
    private val gamesField = listOf<CompiledSelection>(
        CompiledField
            .Builder(
                name = "games",
                type = CompiledListType(ofType = Game.type),
            )
            .alias(alias = "games")
            .arguments(
                listOf(
                    CompiledArgument.Builder(Query.gamesArgument)
                        .value(listOf(CompiledVariable(name = "gameId")))
                        .build(),
                ),
            )
            .selections(selections = gameItem)
            .build(),
    )

    /**
     * Returns the list built at initialization, not a new one.
     */
    @JvmStatic
    val selections
        get() = gamesField
}
