/*
 * Builds the Apollo compiled selection tree for the ngpPlayerPrivacy_addPlayerBlock mutation
 * field. The field is non-null, and its one argument is bound to the variable "input". Its
 * selections are __typename followed by one inline fragment per concrete result type. The success
 * type selects blockedId, and each of the three error types selects only description. Every list
 * is built once when the object initializes, and the selections getter hands out that same list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_AddPlayerBlockOutcome as AddPlayerBlockResult
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments as Mutation

/**
 * Compiled selections for the ngpPlayerPrivacy_addPlayerBlock field.
 */
object AddPlayerBlock {
  /**
   * Fields for NGPPlayerPrivacy_AddPlayerBlockSuccess.
   */
  private val blockedIdField = listOf(
    CompiledField.Builder(
      name = "blockedId",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Error type fields - each contains only the description.
   */
  private val selfBlockErrorFields = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same content as selfBlockErrorFields, but kept as its own list so the duplicate-block fragment
   * can change independently.
   */
  private val duplicateBlockErrorFields = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections for the player-not-found error fragment.
   */
  private val notFoundErrorFields = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fragments for each possible concrete type.
   */
  private val blockResultFragments = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayerPrivacy_AddPlayerBlockSuccess",
      possibleTypes = listOf("NGPPlayerPrivacy_AddPlayerBlockSuccess")
    ).selections(blockedIdField).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayerPrivacy_SelfPlayerBlockError",
      possibleTypes = listOf("NGPPlayerPrivacy_SelfPlayerBlockError")
    ).selections(selfBlockErrorFields).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayerPrivacy_DuplicatePlayerBlockError",
      possibleTypes = listOf("NGPPlayerPrivacy_DuplicatePlayerBlockError")
    ).selections(duplicateBlockErrorFields).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError",
      possibleTypes = listOf("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError")
    ).selections(notFoundErrorFields).build()
  )

  /**
   * Mutation to add player block.
   */
  private val addPlayerBlock = listOf(
    CompiledField.Builder(
      name = "ngpPlayerPrivacy_addPlayerBlock",
      type = AddPlayerBlockResult.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          Mutation.inputArgument7()
        ).value(CompiledVariable("input")).build()
      )
    ).selections(blockResultFragments).build()
  )

  @JvmStatic
  val selections: List<CompiledSelection>
    get() = addPlayerBlock
}
