package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.NgpPlayersSocialQuery_ResponseAdapter as NgpPlayersSocialQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayersSocialQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields
import com.netflix.nfgsdk.internal.graphql.data.a.NgpPlayersSocialQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as RootQuery

/**
 * Each element of userIds becomes one entry of the $userIds variable, which the document declares
 * as [ID!]!, so neither the list nor its items may be null.
 */
data class NgpPlayersSocialQuery(
  val userIds: List<String>
) : Query<NgpPlayersSocialQuery.Data> {
  /**
   * When persisted queries are used, this id stands in for the document text, so it must stay
   * paired with OPERATION_DOCUMENT and change whenever the text does.
   */
  override fun id(): String = "a04eb32f-9633-4c7d-8d34-00d9aaf95c55"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpPlayersSocial"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    NgpPlayersSocialQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpPlayers: List<NgpPlayer>?
  ) : Query.Data

  /**
   * Only the inline-fragment field whose type matches __typename is non-null; a type the client
   * does not know leaves all three null.
   */
  data class NgpPlayer(
    val __typename: String,
    val onNGPPlayer: OnNGPPlayer?,
    val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError?,
    val onNGPPlayerLookupError: OnNGPPlayerLookupError?
  )

  data class OnNGPPlayer(
    val __typename: String,
    val playerFields: PlayerFields,
    val presenceFields: PresenceFields,
    val friendshipFields: FriendshipFields,
    val socialEvidenceFields: SocialEvidenceFields,
    val blockFields: BlockFields
  )

  data class OnNGPPlayerNotFoundError(
    val __typename: String,
    val playerId: String,
    val localizedDescription: LocalizedDescription?
  )

  data class LocalizedDescription(
    val value: String?
  )

  data class OnNGPPlayerLookupError(
    val __typename: String,
    val playerId: String,
    val localizedDescription: LocalizedDescription1?
  )

  /**
   * This separate class exists because NGPPlayerLookupError has its own selection set, even though
   * it has the same shape as LocalizedDescription.
   */
  data class LocalizedDescription1(
    val value: String?
  )

  companion object : ExecutableDefinition<Data> {
    /**
     * The fragment names must match the generated fragment adapters, and the profile icon is
     * always requested at SQUARE_320.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NgpPlayersSocial(\$userIds: [ID!]!) { ngpPlayers(playerIds: \$userIds) { __typename ... on NGPPlayer { __typename ...playerFields ...presenceFields ...friendshipFields ...socialEvidenceFields ...blockFields } ... on NGPPlayerNotFoundError { __typename playerId localizedDescription { value } } ... on NGPPlayerLookupError { __typename playerId localizedDescription { value } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }  fragment friendshipFields on NGPPlayer { friendship { status } }  fragment socialEvidenceFields on NGPPlayer { socialEvidence { type } }  fragment blockFields on NGPPlayer { block { status createdAt } }"

    override val ADAPTER: Adapter<Data> = NgpPlayersSocialQueryResponseAdapter.NgpPlayersAdapter.obj()

    /**
     * The root field is named "data" so cached and parsed results are keyed under the query root.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = RootQuery.type
    ).selections(NgpPlayersSocialQuerySelections.ngpPlayers()).build()
  }
}
