/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CLCSEffectAction.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

public class EffectActionType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSEffectAction").build()
  }
}
