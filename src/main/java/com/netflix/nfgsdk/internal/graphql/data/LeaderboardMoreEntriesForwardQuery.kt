/*
 * Builds a GraphQL query that fetches a further page of entries for one named leaderboard, paging
 * forward by count and cursor. The constructor fields are the query variables, and
 * serializeVariables hands them to a JSON writer. The companion's OPERATION_DOCUMENT is the text
 * sent to the server. ADAPTER parses the reply into the nested Data classes, and ROOT_FIELD
 * describes the same selection tree rooted at the Query type. Data mirrors the document: name and
 * moreEntries are selected only under the NGPLeaderboard type condition, so they sit in the
 * nullable onNGPLeaderboard.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardMoreEntriesQueryAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.Utilities
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardMoreEntriesQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

/**
 * first and after fill $first and $after on moreEntries. Both are nullable because the document
 * declares them as Int and String without "!", so a caller may leave the cursor null.
 */
data class LeaderboardMoreEntriesForwardQuery(
    val leaderboardName: String,
    val first: Int?,
    val after: String?,
) : Query<LeaderboardMoreEntriesForwardQuery.Data> {
    data class Data(
        val ngpLeaderboard: NgpLeaderboard?,
    ) : Query.Data

    data class NgpLeaderboard(
        val __typename: String,
        val onNGPLeaderboard: OnNGPLeaderboard?,
    )

    data class OnNGPLeaderboard(
        val name: String,
        val moreEntries: MoreEntries?,
    )

    /**
     * leaderboardEntries holds the parsed leaderboardEntries fragment spread and is non-null here,
     * unlike the player-centred query where the same fragment is nullable.
     */
    data class MoreEntries(
        val __typename: String,
        val leaderboardEntries: LeaderboardEntries,
    )

    override fun id(): String = "2c28166c-772b-4911-97ff-fb851ec12894"

    override fun name(): String = "LeaderboardMoreEntriesForward"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withKeys: Boolean,
    ) {
        // The variables are read from this instance as a whole rather than passed one by one.
        Utilities.writeVariables(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    companion object : ExecutableDefinition<Data> {
        /**
         * Only $leaderboardName is required (ID!). The trailing fragment definitions must stay in
         * the string: leaderboardEntries spreads pageInfo and leaderboardEntry, and
         * leaderboardEntry spreads publicUser, so a GraphQL server rejects a document that uses
         * any of them without defining it.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query LeaderboardMoreEntriesForward(${'$'}leaderboardName: ID!, ${'$'}first: Int, ${'$'}after: String) { ngpLeaderboard(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(first: ${'$'}first, after: ${'$'}after) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

        /**
         * obj() wraps the Data adapter so that it reads and writes a JSON object around the
         * fields.
         */
        override val ADAPTER: Adapter<Data> = LeaderboardMoreEntriesQueryAdapter.Data.obj()

        /**
         * The root is named "data" and typed as the schema Query type, matching where a GraphQL
         * response places its result.
         */
        override val ROOT_FIELD: CompiledField =
            CompiledField.Builder(
                name = "data",
                type = QueryType.type,
            ).selections(LeaderboardMoreEntriesQuery.leaderboard)
                .build()
    }
}
