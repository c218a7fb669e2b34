/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL object type CLCSScreenUpdateEffect,
 * with no interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class ScreenUpdateEffectType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSScreenUpdateEffect").build()
  }
}
