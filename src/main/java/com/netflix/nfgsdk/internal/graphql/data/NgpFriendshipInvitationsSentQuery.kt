/*
 * Describes a GraphQL query with no parameters that fetches the current player's sent friendship
 * invitations, each with a creation time and the receiver's player fields. The Apollo runtime
 * reads the operation text from document() and writes no variables. It parses the response through
 * the companion's adapter into the nested Data classes, with rootField() supplying the compiled
 * selection tree. The adapter and root field are built once in the companion and shared by every
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentPlayerAdapters as NgpFriendshipInvitationsSentQueryAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.selections.SentInvitationsSelections as NgpFriendshipInvitationsSentQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

class NgpFriendshipInvitationsSentQuery() : Query<NgpFriendshipInvitationsSentQuery.Data> {

  /**
   * Instances hold no state, so any two instances of this class compare equal; hashCode uses only
   * the class so that it stays consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = Companion.document()

  override fun id(): String = "491d7026-b6bf-4918-9e0c-bc76544691b3"

  override fun name(): String = "NgpFriendshipInvitationsSent"

  /**
   * The body is empty because the operation declares no variables, so withDefaultValues has no
   * effect.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = rootCompiledField

  data class Data(
    val ngpCurrentPlayer: NgpCurrentPlayer?,
  ) : Query.Data

  data class NgpCurrentPlayer(
    val __typename: String,
    val onNGPCurrentPlayer: OnNGPCurrentPlayer,
  )

  data class OnNGPCurrentPlayer(
    val id: String,
    val friendshipSentInvitations: List<FriendshipSentInvitation>,
  )

  /**
   * createdAt is typed Any, so readers must cast it to whatever type the adapter produced.
   */
  data class FriendshipSentInvitation(
    val createdAt: Any,
    val receiver: Receiver,
  )

  /**
   * __typename is selected for the receiver, and playerFields holds the data chosen by the
   * fragment definition appended to the document.
   */
  data class Receiver(
    val __typename: String,
    val playerFields: PlayerFields,
  )

  // The companion serves as the operation's executable definition.
  companion object : ExecutableDefinition<Data> {
    private val dataAdapter: Adapter<Data> = NgpFriendshipInvitationsSentQueryAdapter.CurrentPlayerAdapter.obj()

    private val rootCompiledField: CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryType.type
    ).selections(
      NgpFriendshipInvitationsSentQuerySelections.currentPlayer
    ).build()

    override val ROOT_FIELD: CompiledField
      get() = rootCompiledField

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    /**
     * The fragment definition follows the operation in the same string, so the ...playerFields
     * spread resolves within one document; PlayerFields must match its selections, including the
     * SQUARE_320 icon size.
     */
    fun document(): String = "query NgpFriendshipInvitationsSent { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id friendshipSentInvitations { createdAt receiver { __typename ...playerFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }"
  }
}
