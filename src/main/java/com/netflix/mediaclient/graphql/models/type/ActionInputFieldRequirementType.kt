/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL type CLCSActionInputFieldRequirement,
 * which declares no interfaces.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

public class ActionInputFieldRequirementType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSActionInputFieldRequirement").build()
  }
}
