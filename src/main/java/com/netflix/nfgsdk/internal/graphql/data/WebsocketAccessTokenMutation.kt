/*
 * Declares a GraphQL mutation that sends a master token string and asks for a gaming WebSocket
 * access token. A caller builds it with mslMasterTokenCbor, serializeVariables writes that value
 * as the operation's variable, and ADAPTER parses the reply into Data. The server answers with a
 * union, either a success carrying the token and a nonce or a failure carrying a reason. Data
 * holds each branch as a nullable inline-fragment field, and callers check which one is non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.WebsocketAccessTokenMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.GamingWebSocketAccessTokenAdapters as WebsocketAccessTokenMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.MasterTokenWriter as WebsocketAccessTokenMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenReason as WebSocketAccessTokenFailureReason
import java.io.IOException

/**
 * As a data class, its equals and hashCode cover mslMasterTokenCbor, so two mutations with the
 * same token compare equal.
 */
data class WebsocketAccessTokenMutation(
  val mslMasterTokenCbor: String
) : Mutation<WebsocketAccessTokenMutation.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = Definition.document

  override fun id(): String = "e5649a61-45a2-4308-80de-1ebf3bb816cf"

  override fun name(): String = "WebsocketAccessToken"

  override fun rootField(): CompiledField = ROOT_FIELD

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writes the one variable, which the document declares as String! and passes as the
    // mslMasterTokenB64 argument; an IOException from the writer propagates to the caller.
    WebsocketAccessTokenMutationVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  companion object Definition : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = WebsocketAccessTokenMutationResponseAdapter.Data.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        "data",
        MutationType.type
    ).selections(WebsocketAccessTokenMutationSelections.createGamingWebSocketAccessToken).build()

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so $mslMasterTokenCbor stays a
     * GraphQL variable reference instead of becoming a Kotlin string template.
     */
    public val document: String
      get() =
        "mutation WebsocketAccessToken(${'$'}mslMasterTokenCbor: String!) { ngpCreateGamingWebSocketAccessToken(mslMasterTokenB64: ${'$'}mslMasterTokenCbor) { __typename ... on NGPCreateGamingWebSocketAccessTokenSuccess { gamingWebSocketAccessToken nonceB64 } ... on NGPCreateGamingWebSocketAccessTokenFailure { reason } } }"
  }

  data class Data(
    val ngpCreateGamingWebSocketAccessToken: NgpCreateGamingWebSocketAccessToken
  ) : Mutation.Data

  /**
   * __typename names the branch the server returned, and a type that matches neither inline
   * fragment leaves both fields null.
   */
  data class NgpCreateGamingWebSocketAccessToken(
    val __typename: String,
    val onNGPCreateGamingWebSocketAccessTokenSuccess: OnNGPCreateGamingWebSocketAccessTokenSuccess?,
    val onNGPCreateGamingWebSocketAccessTokenFailure: OnNGPCreateGamingWebSocketAccessTokenFailure?
  )

  data class OnNGPCreateGamingWebSocketAccessTokenSuccess(
    val gamingWebSocketAccessToken: String,
    val nonceB64: String
  )

  /**
   * reason uses the schema's failure-reason enum to say why no token was issued.
   */
  data class OnNGPCreateGamingWebSocketAccessTokenFailure(
    val reason: WebSocketAccessTokenFailureReason
  )
}
