/*
 * Builds one shared ObjectType named NGPPlayerNotFoundError that lists NGPError's type as its only
 * interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayerNotFoundError {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("NGPPlayerNotFoundError").interfaces(listOf(NGPError.type)).build()
  }
}
