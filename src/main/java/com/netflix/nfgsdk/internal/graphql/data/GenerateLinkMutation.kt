/*
 * Defines an Apollo GraphQL mutation that asks the server to generate a sharing link and reads
 * back either the link URL or one of two error messages. An instance holds only the input, and
 * serializeVariables hands it to a variables adapter. The companion object supplies the id,
 * document, name, response adapter and compiled root field. Parsed responses become Data, whose
 * single field carries __typename plus one nullable member for each inline fragment in the query.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.GenerateLinkAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.GenerateLinkMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.GenerateLink
import com.netflix.nfgsdk.internal.graphql.data.type.GenerateLinkInput
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType

/**
 * GraphQL mutation that generates a sharing link for the given input.
 */
data class GenerateLinkMutation(
    val input: GenerateLinkInput,
) : Mutation<GenerateLinkMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
    GenerateLinkMutation_VariablesAdapter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  // Keeps the operation's own name in the string form.
  override fun toString(): String = "NgpLinkSharingGenerateLinkMutation(input=$input)"

  data class Data(
      val ngpLinks_generateLink: NgpLinks_generateLink,
  ) : Mutation.Data

  /**
   * Each nullable on-field matches one inline fragment in the document, and __typename names the
   * type the server returned; for example, a __typename of NGPLinks_LinkError pairs with
   * onNGPLinks_LinkError.
   */
  data class NgpLinks_generateLink(
      val __typename: String,
      val onNGPLinks_GenerateLinkSuccess: OnNGPLinks_GenerateLinkSuccess?,
      val onNGPLinks_PayloadSizeLimitExceededError: OnNGPLinks_PayloadSizeLimitExceededError?,
      val onNGPLinks_LinkError: OnNGPLinks_LinkError?,
  )

  /**
   * Present for the success fragment; link and url are non-null in this model, so a parsed success
   * carries a URL string.
   */
  data class OnNGPLinks_GenerateLinkSuccess(
      val link: Link,
  )

  data class OnNGPLinks_PayloadSizeLimitExceededError(
      val developerMessage: String?,
  )

  /**
   * Has the same shape as the payload size error and differs only in which fragment filled it, so
   * callers tell the two apart by the field they arrive in.
   */
  data class OnNGPLinks_LinkError(
      val developerMessage: String?,
  )

  data class Link(
      val url: String,
  )

  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String =
        "c1c80013-b1ba-40e6-a9f0-2350a74b73ec"

    /**
     * The text selects url under link and developerMessage under both error types, so changing it
     * requires matching changes to the Data classes and their adapters.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation NgpLinkSharingGenerateLink(${'$'}input: NGPLinks_GenerateLinkInput!) { ngpLinks_generateLink(input: ${'$'}input) { __typename ... on NGPLinks_GenerateLinkSuccess { link { url } } ... on NGPLinks_PayloadSizeLimitExceededError { developerMessage } ... on NGPLinks_LinkError { developerMessage } } }"

    const val OPERATION_NAME: String = "NgpLinkSharingGenerateLink"

    override val ADAPTER: Adapter<Data> = GenerateLinkAdapters.DataAdapter.obj()

    /**
     * Mirrors the document's selection set in compiled form, so edits to the query text must also
     * be made in GenerateLink.generateLink.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(GenerateLink.generateLink)
        .build()
  }
}
