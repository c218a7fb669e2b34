/*
 * Holds the Apollo InterfaceType descriptor for the GraphQL interface named CLCSEffect.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

public class EffectType {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("CLCSEffect").build()
  }
}
