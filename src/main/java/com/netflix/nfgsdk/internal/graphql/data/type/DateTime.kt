/*
 * Declares the DateTime custom scalar and maps it to kotlin.Any, so values of this scalar are
 * typed as Any.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "DateTime",
      "kotlin.Any"
    )
  }
}
