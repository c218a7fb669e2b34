/*
 * Lists the fields read for a game: ids, title and tag names, then pulls in two more fragments on
 * the same Game type. Because both inline fragments share the condition "Game", a response whose
 * __typename is Game gets the fields of GameFragment and SubGameFragment merged with the direct
 * fields here.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GameTag
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

/**
 * Compiled selections of a game with its tags and the two "Game" fragments.
 */
internal object GameDetailsFragment {
  // Declared first: object properties are initialized in declaration order.
  private val displayNameSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "displayName",
        type = GraphQLString.type
      )
        .build()
    )

  /**
   * __typename is selected so the two fragments below can be matched on it. tags may be null and
   * may hold null elements, since neither list() nor its element type carries notNull(); each
   * present tag contributes only its nullable displayName. __typename, gameId and unifiedEntityId
   * are the non-null fields, while title may be null.
   */
  val selections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "gameId",
        type = GraphQLInt.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "unifiedEntityId",
        type = GraphQLID.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      )
        .build(),
      CompiledField.Builder(
        name = "tags",
        type = GameTag.type.list()
      )
        .selections(displayNameSelections)
        .build(),
      CompiledFragment.Builder(
        typeCondition = "Game",
        possibleTypes = listOf(
          "Game"
        )
      )
        .selections(GameFragment.selections)
        .build(),
      CompiledFragment.Builder(
        typeCondition = "Game",
        possibleTypes = listOf(
          "Game"
        )
      )
        .selections(SubGameFragment.selections)
        .build()
    )
}
