/*
 * Selects a friendship object and, inside it, only its status enum, with no __typename field and
 * no inline fragments.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_Friendship as Friendship
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_FriendshipStatus as FriendshipStatus

/**
 * Compiled selections of a friendship and its status.
 */
internal object FriendshipFragment {
  // Declared first: object properties are initialized in declaration order.
  private val statusSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "status",
        type = FriendshipStatus.getEnumType().notNull()
      )
        .build()
    )

  /**
   * Both friendship and its status carry notNull(), so neither level is declared nullable; the
   * field type comes from Friendship.metric and the status type from
   * FriendshipStatus.getEnumType().
   */
  val selections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "friendship",
        type = Friendship.metric.notNull()
      )
        .selections(statusSelections)
        .build()
    )
}
