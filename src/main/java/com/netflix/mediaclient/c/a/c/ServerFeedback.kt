package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.CustomScalarType

/** 
 * SCALAR
 * A custom scalar mapped to a Kotlin String.
 */
public class ServerFeedback {
  public companion object {
    /**
     * Values are read and written as plain Kotlin strings. The second argument names that target
     * type.
     */
    public val type: CustomScalarType = CustomScalarType("CLCSServerFeedback", "kotlin.String")
  }
}
