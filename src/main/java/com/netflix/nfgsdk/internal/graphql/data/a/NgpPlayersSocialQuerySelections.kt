/*
 * Builds the compiled Apollo selection tree for an ngpPlayers query. The query takes a userIds
 * variable and returns a non-null list of outcomes. Each outcome branches on __typename into an
 * NGPPlayer, whose fields are merged from five separate fragment selection sets, or into one of
 * two error types that carry the playerId and an optional localized description. Every nested list
 * is built once when the object initializes, and ngpPlayers returns the top of that tree.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerOutcome

public object NgpPlayersSocialQuerySelections {

  /**
   * Five NGPPlayer fragments each add their own selection set: player fields, presence,
   * friendship, social evidence and block status. The server response must satisfy all five for
   * the same object.
   */
  private val playerFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", Response.type.notNull()).build(),
    CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer"))
      .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerFieldsSelections.selections)
      .build(),
    CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer"))
      .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PresenceSelections.presence)
      .build(),
    CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer"))
      .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FriendshipFragment.selections)
      .build(),
    CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer"))
      .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceSelections.root())
      .build(),
    CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer"))
      .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.BlockStatusSelections.selections)
      .build()
  )

  /**
   * This list has the same content as lookupErrorDescriptionSelections but is a separate list
   * instance.
   */
  private val notFoundDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", Response.type).build()
  )

  /**
   * The not-found branch selects a non-null playerId, so every outcome of this type identifies
   * which requested id failed.
   */
  private val notFoundErrorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", Response.type.notNull()).build(),
    CompiledField.Builder("playerId", RequestQueueRequestFilter.type.notNull()).build(),
    CompiledField.Builder("localizedDescription", LocalizedString.type)
      .selections(notFoundDescriptionSelections)
      .build()
  )

  private val lookupErrorDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", Response.type).build()
  )

  /**
   * The lookup-error branch selects the same fields as the not-found branch, but under its own
   * type condition.
   */
  private val lookupErrorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", Response.type.notNull()).build(),
    CompiledField.Builder("playerId", RequestQueueRequestFilter.type.notNull()).build(),
    CompiledField.Builder("localizedDescription", LocalizedString.type)
      .selections(lookupErrorDescriptionSelections)
      .build()
  )

  /**
   * Exactly one of these fragments matches each outcome, depending on the __typename that the
   * server returns.
   */
  private val playerResultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", Response.type.notNull()).build(),
    CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer"))
      .selections(playerFragmentSelections)
      .build(),
    CompiledFragment.Builder("NGPPlayerNotFoundError", listOf("NGPPlayerNotFoundError"))
      .selections(notFoundErrorSelections)
      .build(),
    CompiledFragment.Builder("NGPPlayerLookupError", listOf("NGPPlayerLookupError"))
      .selections(lookupErrorSelections)
      .build()
  )

  /**
   * ngpPlayers has the type list of non-null PlayerOutcome, and its playerIds argument is bound to
   * the userIds variable.
   */
  private val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpPlayers", PlayerOutcome.type.notNull().list())
      .arguments(
        listOf(
          CompiledArgument.Builder(LeaderboardOption.playerIds)
            .value(CompiledVariable("userIds"))
            .build()
        )
      )
      .selections(playerResultSelections)
      .build()
  )

  /**
   * Each call returns the same prebuilt list instance.
   */
  @JvmStatic
  public fun ngpPlayers(): List<CompiledSelection> = root
}
