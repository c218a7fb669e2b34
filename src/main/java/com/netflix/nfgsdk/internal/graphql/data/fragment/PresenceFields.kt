/*
 * Holds a parsed presence fragment in which nearly every level may be null. Game.gameId is the
 * only non-null field, and it applies only once a game is present.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status as PresenceStatus

public data class PresenceFields(
  public val presence: Presence?,
) : FragmentData {
  public data class Presence(
    public val status: PresenceStatus?,
    public val app: App?,
    public val activeAt: Any?,
  )

  public data class App(
    public val game: Game?,
  )

  public data class Game(
    public val gameId: Int,
    public val title: String?,
  )
}
