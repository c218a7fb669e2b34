/*
 * Describes the selection tree for the current player's friend list: the nullable ngpCurrentPlayer
 * root, a fragment on NGPCurrentPlayer selecting id and friendships, and for each friendship its
 * timestamps and the friend's player object. The friend's fields come from two shared fragments,
 * PlayerFieldsSelections and PresenceSelections, both conditioned on NGPPlayer. Lists are declared
 * from the innermost level outward because object properties initialize in order and each list
 * must exist before it is nested.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime as DateTimeScalar
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_Friendship as Friendship
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

public object PlayerFriendsSelections {
  /**
   * Both fragments carry the same type condition, so for an NGPPlayer both apply and their fields
   * are read from the same object.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer",
      possibleTypes = listOf("NGPPlayer")
    ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerFieldsSelections.selections)
     .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer",
      possibleTypes = listOf("NGPPlayer")
    ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PresenceSelections.presence)
     .build(),
  )

  /**
   * createdAt and player are non-null, while readAt may be null.
   */
  private val playerFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "createdAt", type =
        DateTimeScalar.type.notNull()
    ).build(),
    CompiledField.Builder(name = "readAt", type =
        DateTimeScalar.type
    ).build(),
    CompiledField.Builder(name = "player", type =
        NGPPlayer.objectType.notNull()
    ).selections(fragmentSelections)
     .build(),
  )

  /**
   * friendships is a non-null list whose items are also non-null.
   */
  private val friendshipSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(name = "friendships", type =
        Friendship.metric.notNull().list().notNull()
    ).selections(playerFieldSelections)
     .build(),
  )

  /**
   * Selecting __typename lets the NGPCurrentPlayer fragment be applied only when the root object
   * has that type.
   */
  private val currentPlayerFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPCurrentPlayer",
      possibleTypes = listOf("NGPCurrentPlayer")
    ).selections(friendshipSelections)
     .build(),
  )

  private val currentPlayerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpCurrentPlayer", type =
        NGPCurrentPlayer.type
    ).selections(currentPlayerFragmentSelections)
     .build(),
  )

  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection>
    get() = currentPlayerSelections
}
