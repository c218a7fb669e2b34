package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.SubGame

/**
 * Compiled selections of a game's sub game link and subtitle.
 */
internal object SubGameFragment {
  // Declared first: object properties are initialized in declaration order.
  private val displaySelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "universalLinkUri",
        type = GraphQLString.type
      )
        .build(),
      CompiledField.Builder(
        name = "displaySubtitle",
        type = GraphQLString.type
      )
        .build()
    )

  /**
   * "subGame" is nullable, and both of its fields are nullable strings. A game with no sub game,
   * or a sub game without a link or subtitle, still reads.
   */
  val selections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "subGame",
        type = SubGame.type
      )
        .selections(displaySelections)
        .build()
    )
}
