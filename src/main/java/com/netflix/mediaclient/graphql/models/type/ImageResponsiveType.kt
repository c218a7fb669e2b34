/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CLCSImageResponsive.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

public class ImageResponsiveType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSImageResponsive").build()
  }
}
