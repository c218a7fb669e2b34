/*
 * Describes the selections of the ngpPlayer query field, which takes the handle variable and
 * returns a result whose __typename picks one of three shapes: a player, a not-found error or a
 * lookup error. For a player, five fragments on NGPPlayer splice in selection sets shared with
 * other fragment objects. For either error, the player id and an optional localized description
 * are read. Lists are declared innermost first because object properties initialize in order, and
 * root returns __root.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PresenceSelections as PlayerProfileFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerFieldsSelections as PlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FriendshipFragment as PlayerDetailsFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.BlockStatusSelections as PlayerSocialFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceSelections as PlayerStatusFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerOutcome as NGPPlayerResult
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption as Query

object NgpPlayerSelections {
  /**
   * All five fragments have the type condition NGPPlayer, so a player object matches every one of
   * them and gets the union of the five spliced sets; any other __typename matches none. The
   * fourth set comes from a root() call, which is evaluated once, when this object initializes.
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
        ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPPlayer",
        possibleTypes = listOf("NGPPlayer")
      ).selections(
          selections = PlayerProfileFragmentSelections.presence
        ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPPlayer",
        possibleTypes = listOf("NGPPlayer")
      ).selections(
          selections = PlayerDetailsFragmentSelections.selections
        ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPPlayer",
        possibleTypes = listOf("NGPPlayer")
      ).selections(
          selections = PlayerStatusFragmentSelections.root()
        ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPPlayer",
        possibleTypes = listOf("NGPPlayer")
      ).selections(
          selections = PlayerSocialFragmentSelections.selections
        ).build()
    )

  /**
   * This list is identical to __value2Selections; each error fragment keeps its own copy.
   */
  private val __value1Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLString.type
      ).build()
    )

  /**
   * These fields are read only when __typename is NGPPlayerNotFoundError. playerId is non-null,
   * while localizedDescription may be null.
   */
  private val __notFoundErrorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "playerId",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "localizedDescription",
        type = LocalizedString.type
      ).selections(__value1Selections).build()
    )

  private val __value2Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLString.type
      ).build()
    )

  /**
   * This list has the same fields as the not-found case and applies to NGPPlayerLookupError.
   */
  private val __lookupErrorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "playerId",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "localizedDescription",
        type = LocalizedString.type
      ).selections(__value2Selections).build()
    )

  /**
   * For example, a response with __typename NGPPlayerLookupError matches only the third fragment,
   * so playerId and localizedDescription.value are read and no player fields are.
   */
  private val __ngpPlayerSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPPlayer",
        possibleTypes = listOf("NGPPlayer")
      ).selections(
          selections = __playerSelections
        ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPPlayerNotFoundError",
        possibleTypes = listOf("NGPPlayerNotFoundError")
      ).selections(
          selections = __notFoundErrorSelections
        ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPPlayerLookupError",
        possibleTypes = listOf("NGPPlayerLookupError")
      ).selections(
          selections = __lookupErrorSelections
        ).build()
    )

  /**
   * The Query.input argument is bound to the handle variable. The result type is nullable, so
   * ngpPlayer may come back null with no __typename at all.
   */
  private val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "ngpPlayer",
        type = NGPPlayerResult.type
      ).arguments(listOf(CompiledArgument.Builder(Query.input)
          .value(CompiledVariable("handle")).build())).selections(__ngpPlayerSelections).build()
    )

  val root: List<CompiledSelection>
    get() = __root
}
