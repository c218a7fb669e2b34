/*
 * Describes the LeaderboardInfo GraphQL query, which looks up one leaderboard by name and returns
 * its name, entry count and recurring schedule. LeaderboardWriter writes leaderboardName as the
 * request variable, document() supplies the query text, and LeaderboardInfoQuery_ResponseAdapter
 * parses the reply into the nested Data classes. The classes mirror the selection: a typed
 * leaderboard wrapper, the NGPLeaderboard fields, and a recurring state that carries the
 * recurringStateEntries fragment as a DefaultRetryPolicy value.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.LeaderboardWriter
import com.netflix.nfgsdk.internal.graphql.data.d.LeaderboardInfoQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.DefaultRetryPolicy
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardInfoQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

data class LeaderboardInfoQuery(
  val leaderboardName: String,
) : Query<LeaderboardInfoQuery.Data> {
  data class Data(
    val ngpLeaderboard: NgpLeaderboard?,
  ) : Query.Data

  /**
   * __typename is always selected. onNGPLeaderboard holds the fields of the inline fragment on
   * NGPLeaderboard, and it is nullable because those fields apply only when the returned type is
   * NGPLeaderboard.
   */
  data class NgpLeaderboard(
    val __typename: kotlin.String,
    val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  data class OnNGPLeaderboard(
    val name: kotlin.String,
    val totalPlayerEntries: Int?,
    val recurringState: RecurringState?,
  )

  data class RecurringState(
    val __typename: kotlin.String,
    val recurringStateEntries: DefaultRetryPolicy,
  )

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = Definition.document

  override fun id(): String = "453e4072-362e-45b1-b7b8-c7096397ec21"

  override fun name(): String = "LeaderboardInfo"

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) = LeaderboardWriter.write(writer, this, customScalarAdapters)

  companion object Definition : ExecutableDefinition<Data> {
    // language=GraphQL
    val document: String
      get() =
        "query LeaderboardInfo(${'$'}leaderboardName: ID!) { ngpLeaderboard(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name totalPlayerEntries recurringState { __typename ...recurringStateEntries } } } }  fragment recurringStateEntries on NGPLeaderboard_RecurringState { nextStartDate startDate }"

    override val ADAPTER: Adapter<Data> = LeaderboardInfoQuery_ResponseAdapter.LeaderboardAdapter.obj()

    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          "data", type = QueryType.type,
        ).selections(LeaderboardInfoQuerySelections.selections).build()
  }
}
