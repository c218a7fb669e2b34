/*
 * Declares the schema scalar Url, with kotlin.Any as its Kotlin class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class Url {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Url", "kotlin.Any")
  }
}
