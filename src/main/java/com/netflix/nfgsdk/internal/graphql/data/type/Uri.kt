/*
 * Declares the Uri custom scalar, whose Kotlin-side class name is given as kotlin.Any.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class Uri {
  public companion object {
    public val `type`: CustomScalarType = CustomScalarType("Uri",
        "kotlin.Any")
  }
}
