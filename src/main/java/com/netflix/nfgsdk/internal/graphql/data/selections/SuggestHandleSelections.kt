/*
 * Builds the Apollo compiled selections for the ngpPlayer_suggestHandle mutation field. Its
 * prefetch argument is bound to the operation variable prefetch, and it returns either a suggested
 * handle or one of two message-only errors, chosen by __typename. Properties are declared
 * leaf-first because each reads the earlier ones while the object initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_SuggestHandleOutcome

/**
 * Selections of the upiSuggestHandle mutation, written from its document (a/RequestResourceLocationType
 * and SuggestHandleQuery hold them too, but take field names from the hidden-string helpers).
 */
object SuggestHandleSelections {
  /**
   * A suggestion always carries both a non-null handle string and a non-null Int
   * nextAvailableAfterMillis.
   */
  private val suggestedHandleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "handle", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "nextAvailableAfterMillis", type = GraphQLInt.type.notNull()).build()
  )

  /**
   * Shared by both error fragments, so a change here affects each of them.
   */
  private val messageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Fragment type conditions are compared with __typename exactly as written, so any change in
   * spelling stops that branch from matching.
   */
  private val suggestHandleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPPlayer_SuggestedHandle", listOf("NGPPlayer_SuggestedHandle"))
      .selections(suggestedHandleFields).build(),
    CompiledFragment.Builder("NGPPlayer_HandleSuggestionsPoolExhaustedError",
        listOf("NGPPlayer_HandleSuggestionsPoolExhaustedError")).selections(messageFields).build(),
    CompiledFragment.Builder("NGPPlayer_SuggestHandleThottledError",
        listOf("NGPPlayer_SuggestHandleThottledError")).selections(messageFields).build()
  )

  /**
   * The outcome is declared non-null, unlike the nullable outcomes of the other mutations shown
   * here.
   */
  private val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpPlayer_suggestHandle",
        type = NGPPlayer_SuggestHandleOutcome.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder(MutationArguments.prefetchArgument())
          .value(CompiledVariable("prefetch")).build()
      ))
      .selections(suggestHandleFields).build()
  )

  /**
   * Returns the same list instance on every call.
   */
  fun selections(): List<CompiledSelection> = rootFields
}
