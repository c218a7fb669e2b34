/*
 * Descriptor for the GameModerationResponse object type, built from its name with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class GameModerationResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GameModerationResponse").build()
  }
}
