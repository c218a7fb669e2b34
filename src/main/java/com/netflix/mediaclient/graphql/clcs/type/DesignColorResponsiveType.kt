/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL object type CLCSDesignColorResponsive,
 * with no interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class DesignColorResponsiveType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSDesignColorResponsive").build()
  }
}
