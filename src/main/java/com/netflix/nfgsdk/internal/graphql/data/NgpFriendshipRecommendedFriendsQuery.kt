/*
 * Declares a GraphQL query with no variables that fetches the current player's friendship
 * recommendations, each with a reason and player data split into four fragments. The companion
 * object builds one response adapter and one compiled root field, and both the instance methods
 * and the ExecutableDefinition members return those same shared objects. The nested data classes
 * mirror the selection in document() level by level, from Data through NgpCurrentPlayer and
 * OnNGPCurrentPlayer to each FriendshipRecommendation and its Player. Parsing is done by the
 * adapter taken from FriendshipRecommendationQueryResponseAdapter, not by these classes.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.FriendshipRecommendationQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields as ExecutorDeliveryResponseDeliveryRunnable
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.selections.FriendshipRecommendationsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RecommendationReason as ImageLoader3
import com.netflix.nfgsdk.internal.graphql.data.type.Query as LeaderboardOption

class NgpFriendshipRecommendedFriendsQuery : Query<NgpFriendshipRecommendedFriendsQuery.Data> {
  /**
   * Returns a fixed identifier that depends on no instance state, so every instance reports the
   * same one.
   */
  override fun id(): String = "cc1b253c-0c0a-439d-9c12-0a74e50a992c"

  override fun name(): String = "NgpFriendshipRecommendedFriends"

  /**
   * Delegates to the companion so the query text can also be read without creating an instance.
   */
  override fun document(): String = Companion.document()

  // The query takes no variables, so there is nothing to write.
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withKeys: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = dataField

  // Without variables, every instance of this query is equal to any other.
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == NgpFriendshipRecommendedFriendsQuery::class
  }

  /**
   * Hashes the class object, which keeps hashCode consistent with equals: since all instances are
   * equal, all share one hash.
   */
  override fun hashCode(): Int = (NgpFriendshipRecommendedFriendsQuery::class).hashCode()

  /**
   * The field is nullable, so a response without a current player yields Data(null) instead of a
   * parse failure.
   */
  data class Data(val ngpCurrentPlayer: NgpCurrentPlayer?) : Query.Data

  /**
   * The inline-fragment fields are held as a non-null value next to the raw __typename string.
   */
  data class NgpCurrentPlayer(
    val __typename: String,
    val onNGPCurrentPlayer: OnNGPCurrentPlayer,
  )

  data class OnNGPCurrentPlayer(
    val id: String,
    val friendshipRecommendations: List<FriendshipRecommendation>,
  )

  data class FriendshipRecommendation(
    val recommendationReason: ImageLoader3,
    val player: Player,
  )

  /**
   * Each of the four fragment properties matches one fragment spread on player in document();
   * socialEvidenceFields uses the ExecutorDeliveryResponseDeliveryRunnable alias.
   */
  data class Player(
    val __typename: String,
    val playerFields: PlayerFields,
    val presenceFields: PresenceFields,
    val socialEvidenceFields: ExecutorDeliveryResponseDeliveryRunnable,
    val blockFields: BlockFields,
  )

  companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps the adapter so it reads and writes the fields inside one JSON object.
     */
    private val dataAdapter: Adapter<Data> = FriendshipRecommendationQueryResponseAdapter.CurrentPlayerAdapter.obj()

    /**
     * Builds the compiled root field named data of LeaderboardOption.type, whose selection tree
     * comes from FriendshipRecommendationsSelections.
     */
    private val dataField: CompiledField = CompiledField.Builder(
      "data",
      LeaderboardOption.type
    ).selections(FriendshipRecommendationsSelections.currentPlayerSelections()).build()

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = dataField

    fun document(): String {
      // The fragment definitions follow the operation in the same string; the profile icon size is
      // fixed at SQUARE_320 in the text, so it cannot vary per call.
      return "query NgpFriendshipRecommendedFriends { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id friendshipRecommendations { recommendationReason player { __typename ...playerFields ...presenceFields ...socialEvidenceFields ...blockFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }  fragment socialEvidenceFields on NGPPlayer { socialEvidence { type } }  fragment blockFields on NGPPlayer { block { status createdAt } }"
    }
  }
}
