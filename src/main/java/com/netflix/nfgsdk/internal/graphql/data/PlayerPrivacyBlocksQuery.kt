/*
 * Declares a GraphQL query with no variables that fetches the current player's privacy blocks and
 * hands the Apollo runtime everything it needs to run it. The query's text, root field and
 * response adapter are built once in the companion object, and the instance methods just return
 * those shared values. A parsed response comes back as nested data classes: Data, then
 * NgpCurrentPlayer, then a list of Block entries, each holding a Player whose details sit in the
 * shared PlayerFields fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.PlayerPrivacyBlocksQuery_ResponseAdapter as PlayerPrivacyBlocksQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpCurrentPlayerSelections as PlayerPrivacyBlocksQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

public class PlayerPrivacyBlocksQuery : Query<PlayerPrivacyBlocksQuery.Data> {
  /**
   * Fixed operation id handed to the Apollo runtime alongside the name and document.
   */
  override fun id(): String = "e8a43778-732f-44f7-b5ef-5a4a03559858"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpPlayerPrivacyBlocks"

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Left empty because the operation declares no variables, so nothing is written to the JSON
   * writer.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * The query has no fields, so any two instances of this class are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val ngpCurrentPlayer: NgpCurrentPlayer?,
  ) : Query.Data

  /**
   * onNGPCurrentPlayer is non-null, so the response adapter must fill it for every current player
   * it parses.
   */
  public data class NgpCurrentPlayer(
    public val __typename: String,
    public val onNGPCurrentPlayer: OnNGPCurrentPlayer,
  )

  public data class OnNGPCurrentPlayer(
    public val id: String,
    public val blocks: List<Block>,
  )

  /**
   * createdAt is typed Any, so callers must cast it to whatever the scalar adapter produces.
   */
  public data class Block(
    public val createdAt: Any,
    public val player: Player,
  )

  public data class Player(
    public val __typename: String,
    public val playerFields: PlayerFields,
  )

  public companion object : ExecutableDefinition<Data> {
    /**
     * The fragment definition is appended after the query so the ...playerFields spread resolves;
     * the getter builds the string on each access.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query NgpPlayerPrivacyBlocks { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id blocks { createdAt player { __typename ...playerFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }"

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryType.type
    ).selections(
        selections = PlayerPrivacyBlocksQuerySelections.root
    ).build()

    /**
     * Parses the response JSON into Data using the adapter imported from the d package.
     */
    override val ADAPTER: Adapter<Data> = PlayerPrivacyBlocksQueryResponseAdapter.CurrentPlayerDataAdapter.obj()
  }
}
