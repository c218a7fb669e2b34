/*
 * Describes the selection tree for reading the current player: the nullable root field
 * ngpCurrentPlayer, its id and testPlayer flag, and a nested environment object. Fields are
 * selected directly, with no __typename or fragments, so no type condition is checked at any
 * level. Inner lists come first so they are initialized before the outer lists reference them.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean as BooleanScalar
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_GameEnvironment as Environment
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

public object CurrentPlayerSelections {
  /**
   * All three environment fields are non-null, and environment itself is non-null under a player.
   */
  private val environmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "environmentId", type =
        Response.type.notNull()
    ).build(),
    CompiledField.Builder(name = "environmentName", type =
        Response.type.notNull()
    ).build(),
    CompiledField.Builder(name = "productionEnvironment", type =
        BooleanScalar.type.notNull()
    ).build(),
  )

  private val playerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(name = "testPlayer", type =
        BooleanScalar.type.notNull()
    ).build(),
    CompiledField.Builder(name = "environment", type =
        Environment.type.notNull()
    ).selections(environmentSelections)
     .build(),
  )

  /**
   * ngpCurrentPlayer is not wrapped in notNull, so a response with a null player is accepted and
   * none of the nested fields are present.
   */
  private val currentPlayerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpCurrentPlayer", type =
        NGPCurrentPlayer.type
    ).selections(playerSelections)
     .build(),
  )

  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection>
    get() = currentPlayerSelections
}
