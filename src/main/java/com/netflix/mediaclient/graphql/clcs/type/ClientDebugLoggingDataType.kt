/*
 * Declares the GraphQL custom scalar CLCSClientDebugLoggingData, which this descriptor maps to the
 * Kotlin type kotlin.String.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CustomScalarType

public class ClientDebugLoggingDataType {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("CLCSClientDebugLoggingData",
        "kotlin.String")
  }
}
