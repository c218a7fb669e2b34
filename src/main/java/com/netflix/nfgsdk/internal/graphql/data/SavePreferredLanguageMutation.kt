/*
 * Describes a GraphQL mutation that saves a player's preferred language and reports the outcome.
 * The constructor value becomes the $preferredLanguage variable, which a dedicated variables
 * adapter writes. The companion supplies the fixed mutation text, response adapter and root field
 * shared by every instance. The response field can resolve to one of three result types, and Data
 * models each one as an optional inline-fragment member, so callers check which member is filled.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SavePreferredLanguageAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.PreferredLanguageVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SavePreferredLanguageMutation as SavePreferredLanguageSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType

data class SavePreferredLanguageMutation(
  val preferredLanguage: String,
) : Mutation<SavePreferredLanguageMutation.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Constant for the operation, so every instance reports the same id whatever language it
   * carries.
   */
  override fun id(): String = "7f71dfb0-3b48-4004-ad04-9f71c1e198d8"

  override fun document(): String = query

  override fun name(): String = "SavePreferredLanguage"

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * withDefaults is not forwarded; the adapter receives this instance and takes preferredLanguage
   * from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
    PreferredLanguageVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  data class Data(
    val ngpPlayer_savePreferredLanguage: NgpPlayer_savePreferredLanguage?,
  ) : Mutation.Data

  /**
   * The three on-members correspond to the query's inline fragments on the success type and the
   * two error types, and __typename names the concrete type the server returned.
   */
  data class NgpPlayer_savePreferredLanguage(
    val __typename: String,
    val onNGPPlayer_SavePreferredLanguageSuccess: OnNGPPlayer_SavePreferredLanguageSuccess?,
    val onNGPPlayer_PreferredLanguageInvalidError: OnNGPPlayer_PreferredLanguageInvalidError?,
    val onNGPPlayer_SavePreferredLanguageError: OnNGPPlayer_SavePreferredLanguageError?,
  )

  /**
   * preferredLanguageForGame is the language value returned on success, which may differ in form
   * from the string sent.
   */
  data class OnNGPPlayer_SavePreferredLanguageSuccess(
    val preferredLanguageForGame: String,
  )

  /**
   * description is nullable in both error types, so an error result may arrive without any message
   * text.
   */
  data class OnNGPPlayer_PreferredLanguageInvalidError(
    val description: String?,
  )

  data class OnNGPPlayer_SavePreferredLanguageError(
    val description: String?,
  )

  // Operation document, response adapter and root field shared by all instances.
  companion object : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = SavePreferredLanguageAdapters.DataAdapter.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.type)
      .selections(SavePreferredLanguageSelections.getSavePreferredLanguage())
      .build()

    val query: String
      get() = "mutation SavePreferredLanguage(\$preferredLanguage: String!) { ngpPlayer_savePreferredLanguage(preferredLanguage: \$preferredLanguage) { __typename ... on NGPPlayer_SavePreferredLanguageSuccess { preferredLanguageForGame } ... on NGPPlayer_PreferredLanguageInvalidError { description } ... on NGPPlayer_SavePreferredLanguageError { description } } }"
  }
}
