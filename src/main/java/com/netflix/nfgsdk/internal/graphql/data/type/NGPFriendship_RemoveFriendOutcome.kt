/*
 * Declares the schema union NGPFriendship_RemoveFriendOutcome with three member types;
 * RemoveFriendError's type comes from a call, and the other two come from properties.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class NGPFriendship_RemoveFriendOutcome {
  companion object {
    val type: com.apollographql.apollo.api.UnionType =
        com.apollographql.apollo.api.UnionType("NGPFriendship_RemoveFriendOutcome",
        RemoveFriendSuccess.type,
        FriendshipNotFoundError.type,
        RemoveFriendError.type()
            )
  }
}
