/*
 * Describes a GraphQL mutation with no parameters that resets the player's preferred language. It
 * reports either the resulting language for the game or an error description. document() supplies
 * the operation text and no variables are written. The companion's adapter and compiled root field
 * are created once, shared by all instances, and turn the response into Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ResetPreferredLanguageMutationAdapters
import com.netflix.nfgsdk.internal.graphql.data.a.ResetPreferredLanguageMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType

class ResetPreferredLanguageMutation() : Mutation<ResetPreferredLanguageMutation.Data> {

  /**
   * Equality and hashing depend only on the class, since the mutation carries no fields.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = Companion.document()

  override fun id(): String = "0a0d2b7a-3b96-4a47-8135-1f1782496ad2"

  override fun name(): String = "ResetPreferredLanguage"

  /**
   * The body is empty because no variables exist, so nothing is written whatever withDefaultValues
   * is.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = rootCompiledField

  data class Data(
    val ngpPlayer_resetPreferredLanguage: NgpPlayer_resetPreferredLanguage?,
  ) : Mutation.Data

  /**
   * The payload is a success-or-error result, and __typename is selected so the concrete type can
   * be told apart. Both inline-fragment fields are nullable, so only the one matching the returned
   * type needs to be filled.
   */
  data class NgpPlayer_resetPreferredLanguage(
    val __typename: String,
    val onNGPPlayer_ResetPreferredLanguageSuccess: OnNGPPlayer_ResetPreferredLanguageSuccess?,
    val onNGPPlayer_ResetPreferredLanguageError: OnNGPPlayer_ResetPreferredLanguageError?,
  )

  data class OnNGPPlayer_ResetPreferredLanguageSuccess(
    val preferredLanguageForGame: String,
  )

  /**
   * description is nullable, so an error result may arrive without any text.
   */
  data class OnNGPPlayer_ResetPreferredLanguageError(
    val description: String?,
  )

  // The companion serves as the operation's executable definition.
  companion object : ExecutableDefinition<Data> {
    private val dataAdapter: Adapter<Data> = ResetPreferredLanguageMutationAdapters.ResetPreferredLanguageAdapter.obj()

    /**
     * The root field is named data and typed as the schema's Mutation type, with the
     * resetPreferredLanguage selection nested beneath it.
     */
    private val rootCompiledField: CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.type
    ).selections(
      ResetPreferredLanguageMutationSelections.resetPreferredLanguage
    ).build()

    override val ROOT_FIELD: CompiledField
      get() = rootCompiledField

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    fun document(): String = "mutation ResetPreferredLanguage { ngpPlayer_resetPreferredLanguage { __typename ... on NGPPlayer_ResetPreferredLanguageSuccess { preferredLanguageForGame } ... on NGPPlayer_ResetPreferredLanguageError { description } } }"
  }
}
