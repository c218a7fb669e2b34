package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list

/**
 * The root selection of PinotGameDetailPageQuery: the games of the given id (the client keeps no normalized cache,
 * so the nested fields are not listed).
 */
object PinotGameDetailPageQuerySelections {
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "games", type = ObjectType.Builder("Game").build().list())
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("Query.games.gameIds").build())
          .value(listOf(CompiledVariable("gameId"))).build(),
      ))
      .build(),
  )
}
