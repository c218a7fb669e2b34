/*
 * Declares the GraphQL custom scalar CLCSServerAction, whose values are carried in Kotlin as
 * kotlin.String.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CustomScalarType

public class ServerActionType {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("CLCSServerAction", "kotlin.String")
  }
}
