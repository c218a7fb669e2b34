/*
 * Describes the presence data read for a player as three nested levels. presence holds status, app
 * and activeAt; app holds game; and game holds its gameId and title. Each level is a private list
 * passed to the one above through selections. The lists are therefore declared innermost first, so
 * each is initialized before the list that uses it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_App as App
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.Game
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt as IntScalar
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_PlayerPresence as Presence
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status as PresenceStatus
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringScalar

// Compiled selections for a player's presence: status, the app being played and when it was active.
public object PresenceSelections {
  /**
   * gameId is a required int, while title may be null.
   */
  private val gameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gameId",
      type = IntScalar.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = StringScalar.type
    )
    .build()
  )

  /**
   * Reads the app's game field typed as Game.gameType, not Game.type as the other selections use.
   */
  private val gameSelection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "game",
      type = Game.gameType
    )
    .selections(gameFields)
    .build()
  )

  /**
   * status, app and activeAt are all nullable, so a presence may carry any subset of them.
   */
  private val presenceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = PresenceStatus.type
    )
    .build(),
    CompiledField.Builder(
      name = "app",
      type = App.type
    )
    .selections(gameSelection)
    .build(),
    CompiledField.Builder(
      name = "activeAt",
      type = DateTime.type
    )
    .build()
  )

  /**
   * This is the only public selection here; it wraps presenceFields under a nullable presence
   * field.
   */
  @JvmStatic
  public val presence: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "presence",
      type = Presence.type
    )
    .selections(presenceFields)
    .build()
  )
}
