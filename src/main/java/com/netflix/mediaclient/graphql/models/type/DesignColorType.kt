/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CLCSDesignColor.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

public class DesignColorType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSDesignColor").build()
  }
}
