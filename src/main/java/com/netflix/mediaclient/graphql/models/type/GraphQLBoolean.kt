/*
 * Registers the GraphQL scalar named Boolean as an Apollo custom scalar that maps to
 * kotlin.Boolean, and shares one descriptor.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    private val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")

    fun getType(): CustomScalarType {
      return type
    }
  }
}
