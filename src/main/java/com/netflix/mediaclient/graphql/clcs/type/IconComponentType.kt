/*
 * Exposes one Apollo InterfaceType descriptor for the GraphQL interface CLCSIconComponent, built
 * with no supertypes.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType

public class IconComponentType {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("CLCSIconComponent").build()
  }
}
