/*
 * Describes the Apollo query that reads the top entries of a leaderboard's previous occurrence,
 * capped at maxEntries. The two constructor values are the operation's variables:
 * serializeVariables writes them through the variables adapter, and equals and hashCode are based
 * on them alone. The companion keeps the document text, id, name, response adapter and compiled
 * root field, which every instance shares. They are exposed both through the instance methods and
 * through the ExecutableDefinition properties. Parsing a reply yields Data, a chain of nullable
 * levels that ends at the leaderboardEntries fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PreviousOccurrenceQuery_ResponseAdapter as LeaderboardTopEntriesPrevOccurrenceResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardTopEntriesPrevOccurrenceVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.PreviousLeaderboardSelections as LeaderboardTopEntriesPrevOccurrenceSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

class LeaderboardTopEntriesPrevOccurrenceQuery(
  val leaderboardName: String,
  val maxEntries: Int
) : Query<LeaderboardTopEntriesPrevOccurrenceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean
  ) {
    // Writes leaderboardName and maxEntries as the $leaderboardName and $maxEntries variables,
    // which the document declares non-null (ID!, Int!).
    LeaderboardTopEntriesPrevOccurrenceVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = RESPONSE_ADAPTER

  override fun rootField(): CompiledField = DATA_ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardTopEntriesPrevOccurrenceQuery) return false
    if (leaderboardName != other.leaderboardName) return false
    if (maxEntries != other.maxEntries) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the usual 31-multiplier combination. For a name hashing to 7 and maxEntries 10, the
    // result is 31 * 7 + 10 = 227; large hashes wrap on Int overflow.
    var result = leaderboardName.hashCode()
    result = 31 * result + maxEntries.hashCode()
    return result
  }

  override fun toString(): String =
      "LeaderboardTopEntriesPrevOccurrenceQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"

  /**
   * The root field is nullable, and so are onNGPLeaderboard and topEntries below it, so each level
   * needs a null check before the entries can be reached.
   */
  data class Data(
    val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?
  ) : Query.Data

  data class NgpLeaderboard_previousOccurrence(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?
  )

  data class OnNGPLeaderboard(
    val name: String,
    val topEntries: TopEntries?
  )

  /**
   * leaderboardEntries holds the shared fragment's fields, page info and entry nodes, matching the
   * fragment definitions appended to OPERATION_DOCUMENT.
   */
  data class TopEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries
  )

  companion object : ExecutableDefinition<Data> {
    // Built once and shared by every instance of the operation.
    private val RESPONSE_ADAPTER: Adapter<Data> =
        LeaderboardTopEntriesPrevOccurrenceResponseAdapter.Data.obj()

    private val DATA_ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data", type = QueryType.type
    ).selections(
        selections = LeaderboardTopEntriesPrevOccurrenceSelections.previousOccurrence
    ).build()

    const val OPERATION_ID: String =
        "d0a424ad-37ba-40ab-83d7-e7721b21ff93"

    const val OPERATION_NAME: String = "LeaderboardTopEntriesPrevOccurrence"

    /**
     * The document carries its own fragment definitions after the query because the query spreads
     * leaderboardEntries. That fragment spreads pageInfo and leaderboardEntry, and
     * leaderboardEntry in turn spreads publicUser. \$ keeps the variable markers literal.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query LeaderboardTopEntriesPrevOccurrence(\$leaderboardName: ID!, \$maxEntries: Int!) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name topEntries(first: \$maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    override val ADAPTER: Adapter<Data>
      get() = RESPONSE_ADAPTER

    override val ROOT_FIELD: CompiledField
      get() = DATA_ROOT_FIELD
  }
}
