/*
 * Describes "NGPProgress_ValidationError" to Apollo as an object type whose only interface is
 * ProgressError.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ValidationError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPProgress_ValidationError").interfaces(listOf(
            ProgressError.type
    )).build()
  }
}
