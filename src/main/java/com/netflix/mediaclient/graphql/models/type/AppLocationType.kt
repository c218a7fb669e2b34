/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CLCSAppLocation.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

public class AppLocationType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSAppLocation").build()
  }
}
