/*
 * Defines an Apollo GraphQL query with no variables that fetches the current player's received
 * friendship invitations. Each invitation carries its timestamps and the sender's player,
 * presence, social-evidence and block fragment data. The companion object builds the response
 * adapter and compiled root field once, and the instance methods hand back those same objects. The
 * adapter parses JSON into the nested Data, NgpCurrentPlayer, OnNGPCurrentPlayer,
 * FriendshipReceivedInvitation and Sender classes, while document() supplies the query text.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentPlayerInvitationsResponseAdapter as FriendshipInvitationsReceivedQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields
import com.netflix.nfgsdk.internal.graphql.data.selections.FriendshipInvitationsReceivedSelections as FriendshipInvitationsReceivedQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

public class FriendshipInvitationsReceivedQuery : Query<FriendshipInvitationsReceivedQuery.Data> {
  /**
   * Fixed operation id that Apollo can send for persisted queries instead of the full document
   * text.
   */
  override fun id(): String = "d94192ee-594b-49f1-a35f-97cc748d592e"

  override fun name(): String = "NgpFriendshipInvitationsReceived"

  override fun document(): String = QueryDefinition.document()

  override fun adapter(): Adapter<Data> = metricAdapter

  override fun rootField(): CompiledField = rootFieldNode

  /**
   * Writes nothing because the operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
  }

  /**
   * The query holds no state, so any two instances are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes by class so that equal instances always share a hash code.
   */
  override fun hashCode(): Int = FriendshipInvitationsReceivedQuery::class.hashCode()

  /**
   * ngpCurrentPlayer is null when the response has null for that field.
   */
  public data class Data(
    public val ngpCurrentPlayer: NgpCurrentPlayer?,
  ) : Query.Data

  /**
   * An invitation from a player.
   */
  public data class FriendshipReceivedInvitation(
    public val createdAt: Any,
    public val readAt: Any?,
    public val sender: Sender,
  )

  /**
   * Fields associated with the current player.
   */
  public data class NgpCurrentPlayer(
    public val __typename: String,
    public val onNGPCurrentPlayer: OnNGPCurrentPlayer,
  )

  /**
   * Fields associated with the current player.
   */
  public data class OnNGPCurrentPlayer(
    public val id: String,
    public val friendshipReceivedInvitations: List<FriendshipReceivedInvitation>,
  )

  /**
   * Entity representing a player in the NGP system.
   */
  public data class Sender(
    public val __typename: String,
    public val playerFields: PlayerFields,
    public val presenceFields: PresenceFields,
    public val socialEvidenceFields: SocialEvidenceFields,
    public val blockFields: BlockFields,
  )

  public companion object QueryDefinition : ExecutableDefinition<Data> {
    /**
     * Created once and wrapped with obj() so it reads the response's JSON object into Data.
     */
    private val metricAdapter: Adapter<Data> =
        FriendshipInvitationsReceivedQueryResponseAdapter.CurrentPlayerAdapter.obj()

    /**
     * Root field named "data" of the Query type, carrying the generated selections that mirror the
     * document's shape.
     */
    private val rootFieldNode: CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryType.type
    ).selections(FriendshipInvitationsReceivedQuerySelections.selections)
        .build()

    /**
     * Returns the same instance as rootField().
     */
    override val ROOT_FIELD: CompiledField
      get() = rootFieldNode

    /**
     * Returns the same instance as adapter().
     */
    override val ADAPTER: Adapter<Data>
      get() = metricAdapter

    /**
     * Operation text followed by its four fragment definitions, which must stay in step with the
     * selections and adapter. profileIcon always requests size SQUARE_320 and resolves to either
     * an icon url or an unavailable-error message.
     */
    public fun document(): String =
        "query NgpFriendshipInvitationsReceived { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id friendshipReceivedInvitations { createdAt readAt sender { __typename ...playerFields ...presenceFields ...socialEvidenceFields ...blockFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }  fragment socialEvidenceFields on NGPPlayer { socialEvidence { type } }  fragment blockFields on NGPPlayer { block { status createdAt } }"
  }
}
