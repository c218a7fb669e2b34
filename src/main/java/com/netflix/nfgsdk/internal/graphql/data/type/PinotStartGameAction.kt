/*
 * Holds the Apollo ObjectType for a start-game action; the companion lists the general action,
 * game action and start-game action interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

// Type: PinotStartGameAction
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class PinotStartGameAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotStartGameAction").interfaces(listOf(
          ActionInterface.type,
          GameActionInterface.type,
          StartGameActionInterface.type)) .build()
  }
}
