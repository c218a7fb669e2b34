/*
 * Defines a GraphQL mutation for Apollo that takes one Boolean variable, prefetch, and returns an
 * abstract result. The query text selects __typename plus one inline fragment per concrete type,
 * and Data mirrors that shape: a SuggestHandle with one nullable property per fragment.
 * serializeVariables hands the variable to an external serializer. The companion builds the
 * response adapter and compiled root field once, and both the instance methods and the
 * ExecutableDefinition properties return those same objects, so every parse goes through one
 * adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SuggestHandleResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpiVariablesSerializer
import com.netflix.nfgsdk.internal.graphql.data.selections.SuggestHandleSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType

@StabilityInferred(parameters = 1)
data class UpiSuggestHandleMutation(
  val prefetch: Boolean,
) : Mutation<UpiSuggestHandleMutation.Data> {
  override fun id(): String = "95e700e4-73b3-489f-9bca-e18f3dc0e726"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "upiSuggestHandle"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The serializer receives the whole operation and reads prefetch from it; withDefaultValues is
    // not passed on.
    UpiVariablesSerializer.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = rootFieldValue

  override fun toString(): String = "UpiSuggestHandleMutation(prefetch=$prefetch)"

  data class Data(
    val ngpPlayer_suggestHandle: SuggestHandle,
  ) : Mutation.Data

  /**
   * Under GraphQL rules an inline fragment's fields come back only for objects of that type. So
   * __typename shows which of the three nullable properties can hold data, and the other two stay
   * null.
   */
  data class SuggestHandle(
    val __typename: String,
    val onSuggestedHandle: OnSuggestedHandle?,
    val onHandleSuggestionsPoolExhaustedError: OnHandleSuggestionsPoolExhaustedError?,
    val onSuggestHandleThottledError: OnSuggestHandleThottledError?,
  ) {
    /**
     * The text uses the schema names from the query, such as NGPPlayer_SuggestedHandle, rather
     * than the Kotlin class names, so logged output matches the document.
     */
    override fun toString(): String =
      "NgpPlayer_suggestHandle(__typename=${__typename}, onNGPPlayer_SuggestedHandle=$onSuggestedHandle" +
        ", onNGPPlayer_HandleSuggestionsPoolExhaustedError=$onHandleSuggestionsPoolExhaustedError" +
        ", onNGPPlayer_SuggestHandleThottledError=$onSuggestHandleThottledError)"
  }

  data class OnHandleSuggestionsPoolExhaustedError(
    val message: String,
  ) {
    override fun toString(): String = "OnNGPPlayer_HandleSuggestionsPoolExhaustedError(message=$message)"
  }

  data class OnSuggestHandleThottledError(
    val message: String,
  ) {
    override fun toString(): String = "OnNGPPlayer_SuggestHandleThottledError(message=$message)"
  }

  data class OnSuggestedHandle(
    val handle: String,
    val nextAvailableAfterMillis: Int,
  ) {
    override fun toString(): String =
      "OnNGPPlayer_SuggestedHandle(handle=$handle, nextAvailableAfterMillis=$nextAvailableAfterMillis)"
  }

  companion object Definition : ExecutableDefinition<Data> {
    /**
     * obj() wraps the adapter so its fields are read and written inside a JSON object; built once
     * and shared by adapter() and ADAPTER.
     */
    private val dataAdapter: Adapter<Data> = SuggestHandleResponseAdapter.DataAdapter.obj()

    private val rootFieldValue: CompiledField =
      CompiledField.Builder(
        name = "data",
        type = MutationType.type
      )
        .selections(SuggestHandleSelections.selections())
        .build()

    /**
     * The three fragments, taken in order, match OnSuggestedHandle,
     * OnHandleSuggestionsPoolExhaustedError and OnSuggestHandleThottledError. Changing a selected
     * field here means changing the matching class and the adapter together.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation upiSuggestHandle(\$prefetch: Boolean!) { ngpPlayer_suggestHandle(prefetch: \$prefetch) { __typename ... on NGPPlayer_SuggestedHandle { handle nextAvailableAfterMillis } ... on NGPPlayer_HandleSuggestionsPoolExhaustedError { message } ... on NGPPlayer_SuggestHandleThottledError { message } } }"

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = rootFieldValue
  }
}
