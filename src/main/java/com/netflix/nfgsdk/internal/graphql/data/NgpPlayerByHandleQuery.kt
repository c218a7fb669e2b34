/*
 * Describes one GraphQL query that looks up a single player by a handle input, and models its
 * typed response. The query object carries the handle variable and writes it out through
 * NgpPlayerByHandleQueryVariablesAdapter. It also exposes the query text, root field and response
 * adapter, which are held once in the companion Document. That adapter parses a response into
 * Data, whose optional NgpPlayer holds the returned __typename and one nullable slot for each
 * result shape: a found player with its fragment data, a not-found error or a lookup error. Every
 * model class defines equals, hashCode and toString field by field, so results compare by content.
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
import com.netflix.nfgsdk.internal.graphql.data.adapters.NgpPlayerQueryResponseAdapter as NgpPlayerByHandleQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayerByHandleQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpPlayerSelections as NgpPlayerByHandleQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Volley as NGPPlayerInput
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

@StabilityInferred(parameters = 0)
class NgpPlayerByHandleQuery(
  val handle: NGPPlayerInput,
) : Query<NgpPlayerByHandleQuery.Data> {
  /**
   * Holds the parts that depend only on the operation, not on the handle, so the root field and
   * adapter are built once when the companion is first used and the getters below just return
   * them.
   */
  companion object Document : ExecutableDefinition<Data> {
    /**
     * Root field named "data" on the schema Query type, with its nested selections taken from
     * NgpPlayerByHandleQuerySelections.root.
     */
    private val rootFieldDef: CompiledField =
        CompiledField.Builder("data", QueryType.type).selections(NgpPlayerByHandleQuerySelections.root).build()

    /**
     * obj() wraps the Data adapter so that reading and writing happen inside a JSON object,
     * opening and closing it around the wrapped adapter.
     */
    private val dataAdapter: Adapter<Data> = NgpPlayerByHandleQueryResponseAdapter.DataAdapter.obj()

    override val ROOT_FIELD: CompiledField
      get()  = rootFieldDef

    override val ADAPTER: Adapter<Data>
      get()  = dataAdapter

    // GraphQL document of this operation, including the fragments it spreads
    fun document(): String  =
        "query NgpPlayerByHandle(${'$'}handle: NGPPlayerInput!) { ngpPlayer(input: ${'$'}handle) { __typename ... on NGPPlayer { __typename ...playerFields ...presenceFields ...friendshipFields ...socialEvidenceFields ...blockFields } ... on NGPPlayerNotFoundError { __typename playerId localizedDescription { value } } ... on NGPPlayerLookupError { __typename playerId localizedDescription { value } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }  fragment friendshipFields on NGPPlayer { friendship { status } }  fragment socialEvidenceFields on NGPPlayer { socialEvidence { type } }  fragment blockFields on NGPPlayer { block { status createdAt } }"
  }

  /**
   * These instance accessors hand out the companion's shared values, so all queries of this type
   * use one adapter, one query text and one root field.
   */
  override fun adapter(): Adapter<Data>  = Document.ADAPTER

  override fun document(): String  = Document.document()

  /**
   * Two queries are equal exactly when their handle inputs are equal, so equality rests on the
   * handle type's own equals; hashCode below uses the same single field to stay consistent with
   * it.
   */
  override fun equals(other: Any?): Boolean  {
    if (this === other) return true
    if (other !is NgpPlayerByHandleQuery) return false

    if (handle != other.handle) return false

    return true
  }

  override fun hashCode(): Int  = handle.hashCode()

  /**
   * Fixed operation identifier, the same for every handle, unlike the serialized variables.
   */
  override fun id(): String  = "4ea6d487-d06d-4ddf-872b-620f738595e7"

  override fun name(): String  = "NgpPlayerByHandle"

  override fun rootField(): CompiledField  = Document.ROOT_FIELD

  /**
   * Delegates writing the variables to NgpPlayerByHandleQueryVariablesAdapter, handing it this
   * whole query together with the custom scalar adapters.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    NgpPlayerByHandleQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun toString(): String  =
      "NgpPlayerByHandleQuery(handle=$handle)"

  /**
   * Top-level response object; ngpPlayer is null when the response carries no player value.
   */
  @StabilityInferred(parameters = 0)
  class Data(
    val ngpPlayer: NgpPlayer?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean  {
      if (this === other) return true
      if (other !is Data) return false

      if (ngpPlayer != other.ngpPlayer) return false

      return true
    }

    /**
     * Kotlin's nullable hashCode extension returns 0 for a null ngpPlayer, so a Data without a
     * player hashes to 0.
     */
    override fun hashCode(): Int  = ngpPlayer.hashCode()

    override fun toString(): String  =
        "Data(ngpPlayer=$ngpPlayer)"
  }

  /**
   * Result of ngpPlayer, which the query text treats as one of three concrete types; __typename
   * names the type the server returned, and each nullable on-field holds the fields the query
   * selects for that type.
   */
  @StabilityInferred(parameters = 0)
  class NgpPlayer(
    val __typename: String,
    val onNGPPlayer: OnNGPPlayer?,
    val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError?,
    val onNGPPlayerLookupError: OnNGPPlayerLookupError?,
  ) {
    override fun equals(other: Any?): Boolean  {
      if (this === other) return true
      if (other !is NgpPlayer) return false

      if (__typename != other.__typename) return false
      if (onNGPPlayer != other.onNGPPlayer) return false
      if (onNGPPlayerNotFoundError != other.onNGPPlayerNotFoundError) return false
      if (onNGPPlayerLookupError != other.onNGPPlayerLookupError) return false

      return true
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme, using 0 for each null branch; with
     * all three branches null the result is 29791 (31 cubed) times the __typename hash, wrapping
     * on Int overflow.
     */
    override fun hashCode(): Int  {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPPlayer?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayerNotFoundError?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayerLookupError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String  =
        "NgpPlayer(__typename=$__typename, onNGPPlayer=$onNGPPlayer, onNGPPlayerNotFoundError=$onNGPPlayerNotFoundError, onNGPPlayerLookupError=$onNGPPlayerLookupError)"
  }

  /**
   * Fields selected for the NGPPlayerNotFoundError case: playerId is always present, while the
   * description object and its text may each be null.
   */
  @StabilityInferred(parameters = 1)
  class OnNGPPlayerNotFoundError(
    val __typename: String,
    val playerId: String,
    val localizedDescription: LocalizedDescription?,
  ) {
    override fun equals(other: Any?): Boolean  {
      if (this === other) return true
      if (other !is OnNGPPlayerNotFoundError) return false

      if (__typename != other.__typename) return false
      if (playerId != other.playerId) return false
      if (localizedDescription != other.localizedDescription) return false

      return true
    }

    override fun hashCode(): Int  {
      var result = __typename.hashCode()
      result = 31 * result + playerId.hashCode()
      result = 31 * result + (localizedDescription?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String  =
        "OnNGPPlayerNotFoundError(__typename=$__typename, playerId=$playerId, localizedDescription=$localizedDescription)"
  }

  /**
   * Wrapper for the localized message text of the not-found branch, matching the nested
   * "localizedDescription { value }" selection.
   */
  @StabilityInferred(parameters = 1)
  class LocalizedDescription(
    val value: String?,
  ) {
    override fun equals(other: Any?): Boolean  {
      if (this === other) return true
      if (other !is LocalizedDescription) return false

      if (value != other.value) return false

      return true
    }

    /**
     * A null value hashes to 0 through the nullable hashCode extension, which agrees with equals
     * treating two null values as equal.
     */
    override fun hashCode(): Int  = value.hashCode()

    override fun toString(): String  =
        "LocalizedDescription(value=$value)"
  }

  /**
   * Same fields as the not-found branch, but selected on NGPPlayerLookupError and typed with its
   * own description class.
   */
  @StabilityInferred(parameters = 1)
  class OnNGPPlayerLookupError(
    val __typename: String,
    val playerId: String,
    val localizedDescription: LocalizedDescription1?,
  ) {
    override fun equals(other: Any?): Boolean  {
      if (this === other) return true
      if (other !is OnNGPPlayerLookupError) return false

      if (__typename != other.__typename) return false
      if (playerId != other.playerId) return false
      if (localizedDescription != other.localizedDescription) return false

      return true
    }

    override fun hashCode(): Int  {
      var result = __typename.hashCode()
      result = 31 * result + playerId.hashCode()
      result = 31 * result + (localizedDescription?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String  =
        "OnNGPPlayerLookupError(__typename=$__typename, playerId=$playerId, localizedDescription=$localizedDescription)"
  }

  /**
   * A separate type from LocalizedDescription, so a LocalizedDescription1 never equals a
   * LocalizedDescription even with the same value, because each equals checks for its own class.
   */
  @StabilityInferred(parameters = 1)
  class LocalizedDescription1(
    val value: String?,
  ) {
    override fun equals(other: Any?): Boolean  {
      if (this === other) return true
      if (other !is LocalizedDescription1) return false

      if (value != other.value) return false

      return true
    }

    override fun hashCode(): Int  = value.hashCode()

    override fun toString(): String  =
        "LocalizedDescription1(value=$value)"
  }

  /**
   * Fields selected for a found NGPPlayer: each property holds one fragment spread in the query
   * text, and all five are non-null, unlike the error branches.
   */
  @StabilityInferred(parameters = 0)
  class OnNGPPlayer(
    val __typename: String,
    val playerFields: PlayerFields,
    val presenceFields: PresenceFields,
    val friendshipFields: FriendshipFields,
    val socialEvidenceFields: SocialEvidenceFields,
    val blockFields: BlockFields,
  ) {
    /**
     * Compares __typename and then every fragment object in turn, so it relies on each fragment
     * class defining its own content equality.
     */
    override fun equals(other: Any?): Boolean  {
      if (this === other) return true
      if (other !is OnNGPPlayer) return false

      if (__typename != other.__typename) return false
      if (playerFields != other.playerFields) return false
      if (presenceFields != other.presenceFields) return false
      if (friendshipFields != other.friendshipFields) return false
      if (socialEvidenceFields != other.socialEvidenceFields) return false
      if (blockFields != other.blockFields) return false

      return true
    }

    override fun hashCode(): Int  {
      var result = __typename.hashCode()
      result = 31 * result + playerFields.hashCode()
      result = 31 * result + presenceFields.hashCode()
      result = 31 * result + friendshipFields.hashCode()
      result = 31 * result + socialEvidenceFields.hashCode()
      result = 31 * result + blockFields.hashCode()
      return result
    }

    override fun toString(): String  =
        "OnNGPPlayer(__typename=$__typename, playerFields=$playerFields, presenceFields=$presenceFields, friendshipFields=$friendshipFields, socialEvidenceFields=$socialEvidenceFields, blockFields=$blockFields)"
  }
}
