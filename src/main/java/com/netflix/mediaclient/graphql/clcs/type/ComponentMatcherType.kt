/*
 * Exposes an Apollo ObjectType descriptor whose GraphQL type name is
 * CLCSFieldDependentContentMatcher, with no interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class ComponentMatcherType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSFieldDependentContentMatcher").build()
  }
}
