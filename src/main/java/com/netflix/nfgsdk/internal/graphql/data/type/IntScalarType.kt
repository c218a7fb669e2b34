/*
 * Maps the GraphQL scalar named Int to the Kotlin Int type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class IntScalarType {
  companion object {
    val type: CustomScalarType =
        CustomScalarType("Int", "kotlin.Int")
  }
}
