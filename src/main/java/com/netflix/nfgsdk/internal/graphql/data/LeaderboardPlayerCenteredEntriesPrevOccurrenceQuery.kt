/*
 * Builds a GraphQL query that fetches the playerCentricEntries of the previous occurrence of a
 * named leaderboard, limited by maxEntries. Unlike the forward query, it has no cursor variables,
 * so each call asks for a single set of entries. The constructor fields are serialized through a
 * dedicated variables adapter. The reply is parsed by a response adapter into Data, whose shape
 * follows the document field by field. ROOT_FIELD gives the selection tree under a "data" root of
 * the Query type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPlayerCenteredEntriesPrevOccurrenceQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPlayerCenteredEntriesPrevOccurrenceQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.a.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

/**
 * maxEntries is a non-null Int because the document declares $maxEntries as Int!, and
 * leaderboardName fills the required ID! variable.
 */
data class LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(
    val leaderboardName: String,
    val maxEntries: Int,
) : Query<LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.Data> {
    data class Data(
        val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?,
    ) : Query.Data

    /**
     * The class name repeats the response field ngpLeaderboard_previousOccurrence. The whole
     * object is nullable in Data, so a reply without a previous occurrence still parses.
     */
    data class NgpLeaderboard_previousOccurrence(
        val __typename: String,
        val onNGPLeaderboard: OnNGPLeaderboard?,
    )

    /**
     * name and playerCentricEntries are selected only under the NGPLeaderboard type condition,
     * which is why this object is held in the nullable onNGPLeaderboard.
     */
    data class OnNGPLeaderboard(
        val name: String,
        val playerCentricEntries: PlayerCentricEntries?,
    )

    /**
     * leaderboardEntries is nullable here, so readers must handle a missing entries connection
     * even when playerCentricEntries itself is present.
     */
    data class PlayerCentricEntries(
        val __typename: String,
        val leaderboardEntries: LeaderboardEntries?,
    )

    override fun id(): String = "cf7add7d-4045-43cf-9fc9-0a1a5d37b9bc"

    override fun name(): String = "LeaderboardPlayerCenteredEntriesPrevOccurrence"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withKeys: Boolean,
    ) {
        // Both variables are written from this instance by the variables adapter, not by the
        // shared writer used in the forward query.
        LeaderboardPlayerCenteredEntriesPrevOccurrenceQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    companion object : ExecutableDefinition<Data> {
        /**
         * The same four fragment definitions follow the operation. leaderboardEntries, pageInfo,
         * leaderboardEntry and publicUser are all spread somewhere, and GraphQL requires every
         * spread fragment to be defined in the document.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query LeaderboardPlayerCenteredEntriesPrevOccurrence(${'$'}leaderboardName: ID!, ${'$'}maxEntries: Int!) { ngpLeaderboard_previousOccurrence(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name playerCentricEntries(maxEntries: ${'$'}maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

        /**
         * The Data parser is wrapped by obj() so that it handles the enclosing JSON object.
         */
        override val ADAPTER: Adapter<Data> = LeaderboardPlayerCenteredEntriesPrevOccurrenceQueryResponseAdapter.PreviousOccurrenceAdapter.obj()

        /**
         * The selections come from a separate selections object, and they must match the fields
         * named in OPERATION_DOCUMENT.
         */
        override val ROOT_FIELD: CompiledField =
            CompiledField.Builder(
                name = "data",
                type = QueryType.type,
            ).selections(LeaderboardPlayerCenteredEntriesPrevOccurrenceQuerySelections.ngpLeaderboardPreviousOccurrence)
                .build()
    }
}
