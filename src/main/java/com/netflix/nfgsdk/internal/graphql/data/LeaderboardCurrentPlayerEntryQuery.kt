/*
 * Defines a GraphQL query that fetches the calling player's own entry on one named leaderboard.
 * The operation is built on Apollo's Query interface. An instance carries only the leaderboard
 * name, and serializeVariables hands it to the variables adapter when a request is built. The
 * companion holds the shared response adapter, the root field and the document text, which every
 * instance returns unchanged. Responses are parsed into the nested Data, NgpLeaderboard,
 * OnNGPLeaderboard and CurrentPlayerEntry classes, mirroring the selection set in
 * operationDocument.
 */
package com.netflix.nfgsdk.internal.graphql.data

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

@StabilityInferred(parameters = 1)
data class LeaderboardCurrentPlayerEntryQuery(
    val leaderboardName: String,
) : Query<LeaderboardCurrentPlayerEntryQuery.Data> {

    @StabilityInferred(parameters = 1)
    data class Data(
        val ngpLeaderboard: NgpLeaderboard?,
    ) : Query.Data

    @StabilityInferred(parameters = 1)
    data class NgpLeaderboard(
        val __typename: String,
        val onNGPLeaderboard: OnNGPLeaderboard?,
    )

    @StabilityInferred(parameters = 1)
    data class OnNGPLeaderboard(
        val name: String,
        val currentPlayerEntry: CurrentPlayerEntry?,
    )

    @StabilityInferred(parameters = 1)
    data class CurrentPlayerEntry(
        val __typename: String,
        val leaderboardEntry: LeaderboardEntry?,
    )

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun id(): String =
        "d760c83b-08f3-49bb-be0e-631a207a23ee"

    /**
     * The text comes from the companion and does not embed leaderboardName. The value travels
     * separately through serializeVariables.
     */
    override fun document(): String =
        operationDocument()

    override fun name(): String =
        "LeaderboardCurrentPlayerEntry"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Delegates to the adapter, passing this instance so it can read leaderboardName.
        LeaderboardQueryVariablesAdapter.write(writer, this, customScalarAdapters)
    }

    companion object : ExecutableDefinition<Data> {
        /**
         * Built once and shared by every instance. obj() wraps the Data adapter so it reads and
         * writes a JSON object.
         */
        override val ADAPTER: Adapter<Data> = LeaderboardAdapters.Data.obj()

        override val ROOT_FIELD: CompiledField =
            CompiledField
                .Builder(
                    name = "data",
                    type = QueryType.type,
                )
                .selections(
                    selections = LeaderboardSelections.selections,
                )
                .build()

        /**
         * Both fragments must stay in the text, because leaderboardEntry spreads publicUser and
         * the operation spreads leaderboardEntry.
         */
        fun operationDocument(): String =
            "query LeaderboardCurrentPlayerEntry(${'$'}leaderboardName: ID!) { ngpLeaderboard(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name currentPlayerEntry { __typename ...leaderboardEntry } } } }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }"
    }
}
