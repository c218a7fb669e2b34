/*
 * Describes the response shape for looking up several players at once: `ngpPlayers` takes the
 * operation variable `userIds` as its `playerIds` argument and returns a list of results. Each
 * element's `__typename` picks one of three branches. An `NGPPlayer` yields its id and presence:
 * status, last active time, the app's type and title, and whether it is the same game.
 * `NGPPlayerNotFoundError` and `NGPPlayerLookupError` yield the failing player ID and a localized
 * description. The lists are built from the leaves upward, so each one is set before the list that
 * nests it.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_App as App
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresenceAppType as AppType
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerOutcome as NgpPlayerResult
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_PlayerPresence as Presence
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status as PresenceStatus
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption as Query

/** Compiled selections for the `ngpPlayers` field. */
object NgpPlayersSelections {
    /**
     * Identity of the app a player is in; both fields are nullable.
     */
    private val identityFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = AppType.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Every presence field is nullable, so a player may come back with a partial or empty
     * presence.
     */
    private val appFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = PresenceStatus.type
        ).build(),
        CompiledField.Builder(
            name = "activeAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "app",
            type = App.type
        ).selections(identityFields).build(),
        CompiledField.Builder(
            name = "isPlayingSameGame",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Only `id` is non-null; `presence` as a whole may be null.
     */
    private val playerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "presence",
            type = Presence.type
        ).selections(appFields).build()
    )

    /**
     * Leaf for the not-found error's localized description; it matches `lookupValueFields` field
     * for field but is a separate list.
     */
    private val valueFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build()
    )

    /**
     * `__typename` is selected again inside the fragment. `playerId` is non-null, so each
     * not-found result can be tied back to the ID that was asked for.
     */
    private val notFoundErrorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "playerId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "localizedDescription",
            type = LocalizedString.type
        ).selections(valueFields).build()
    )

    /**
     * Leaf for the lookup error's localized description.
     */
    private val lookupValueFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Same fields as the not-found branch; editing one list does not change the other.
     */
    private val lookupErrorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "playerId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "localizedDescription",
            type = LocalizedString.type
        ).selections(lookupValueFields).build()
    )

    /**
     * Each fragment lists one possible type, and the leading `__typename` decides which fragment
     * applies to an element. An element of any other type matches no fragment and gets only its
     * `__typename`.
     */
    private val playerFragments: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayer",
            possibleTypes = listOf(
                "NGPPlayer"
            )
        ).selections(playerFields).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayerNotFoundError",
            possibleTypes = listOf(
                "NGPPlayerNotFoundError"
            )
        ).selections(notFoundErrorFields).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayerLookupError",
            possibleTypes = listOf(
                "NGPPlayerLookupError"
            )
        ).selections(lookupErrorFields).build()
    )

    /**
     * Elements are non-null, but the list itself may be null. The argument's value comes from the
     * variable `userIds`, which the operation must declare under that name.
     */
    @JvmStatic
    val query: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpPlayers",
            type = NgpPlayerResult.type.notNull().list()
        ).arguments(listOf(
            CompiledArgument.Builder(Query.playerIds)
                .value(CompiledVariable("userIds")).build()
        )).selections(playerFragments).build()
    )
}
