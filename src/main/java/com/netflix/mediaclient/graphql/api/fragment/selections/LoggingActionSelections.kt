/*
 * Describes, as Apollo compiled selections, an object that has a __typename and an optional
 * loggingAction string.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString

/**
 * Compiled selection set holding a logging action name.
 */
object LoggingActionSelections {
  /**
   * loggingAction has no notNull, so it may be null or absent, while __typename is always
   * required.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "loggingAction",
      type = GraphQLString.type
    ).build()
  )
}
