/*
 * Declares the DateTime custom scalar and names java.time.Instant as its Kotlin type.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CustomScalarType

class DateTimeScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.time.Instant")
  }
}
