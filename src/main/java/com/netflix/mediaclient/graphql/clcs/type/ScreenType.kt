/*
 * Describes the GraphQL object type CLCSScreen, declared as implementing the one interface held by
 * ScreenInterfaceType.type.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class ScreenType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSScreen").interfaces(listOf(ScreenInterfaceType.type,
        )).build()
  }
}
