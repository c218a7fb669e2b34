package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLID {
  public companion object {
    /**
     * The GraphQL built-in ID scalar, read as kotlin.String.
     */
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
