/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CLCSStaticListItem.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

public class StaticListItemType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSStaticListItem").build()
  }
}
