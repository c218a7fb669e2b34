package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * The Game object under a player's presence app (gameId, title), as the presence selections name it.
 */
class PresenceAppGame {
  companion object {
    val type: ObjectType = ObjectType.Builder("Game").build()
  }
}
