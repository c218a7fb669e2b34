/*
 * Describes the selections of the ngpCurrentPlayer field: the player's id and each block entry
 * with its creation time and the blocked player. The blocked player's fields come from
 * PlayerFieldsSelections.selections, spliced in through an inline fragment on NGPPlayer. Lists are
 * built innermost first. __root is the inner typename-switched set, and __root1 is the outer field
 * that root returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerFieldsSelections as PlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer as CurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer as Player
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_PlayerBlock as PlayerBlock

object NgpCurrentPlayerSelections {
  /**
   * __typename is read so that the NGPPlayer fragment can be matched. A player whose typename is
   * not NGPPlayer yields only __typename.
   */
  private val __playerSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPPlayer",
        possibleTypes = listOf("NGPPlayer")
      ).selections(
          selections = PlayerFragmentSelections.selections
        ).build()
    )

  private val __blockSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createdAt",
        type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "player",
        type = Player.objectType.notNull()
      ).selections(__playerSelections).build()
    )

  /**
   * blocks is a non-null list of non-null entries, so having no blocks can only show up as an
   * empty list, never as null.
   */
  private val __ngpCurrentPlayerSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "blocks",
        type = PlayerBlock.type.notNull().list().notNull()
      ).selections(__blockSelections).build()
    )

  private val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPCurrentPlayer",
        possibleTypes = listOf("NGPCurrentPlayer")
      ).selections(
          selections = __ngpCurrentPlayerSelections
        ).build()
    )

  /**
   * __root1 wraps __root in the ngpCurrentPlayer field. Despite its name, __root is not the set
   * that root exposes.
   */
  private val __root1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "ngpCurrentPlayer",
        type = CurrentPlayer.type
      ).selections(__root).build()
    )

  val root: List<CompiledSelection>
    get() = __root1
}
