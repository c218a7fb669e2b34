/*
 * Maps the GraphQL scalar Int to the Kotlin type kotlin.Int as an Apollo custom scalar.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CustomScalarType

public class IntScalarType {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
