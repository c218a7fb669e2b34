/*
 * Holds a fragment result that carries a single friendship status inside a nested Friendship
 * object. Both levels compare, hash and print by their one field only, so two results with the
 * same status are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_FriendshipStatus as FriendshipStatus
import com.apollographql.apollo.api.Fragment.Data as GraphQLFragment

class FriendshipFields(
  val friendship: Friendship,
) : GraphQLFragment {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FriendshipFields) return false
    // Delegates to Friendship.equals, which compares status alone.
    if (friendship != other.friendship) return false
    return true
  }

  override fun hashCode(): Int = friendship.hashCode()

  override fun toString(): String = "FriendshipFields(friendship=$friendship)"

  class Friendship(
    val status: FriendshipStatus,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Friendship) return false
      return status == other.status
    }

    override fun hashCode(): Int = status.hashCode()

    override fun toString(): String = "Friendship(status=$status)"
  }
}
