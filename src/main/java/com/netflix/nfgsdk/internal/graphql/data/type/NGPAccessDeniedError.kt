/*
 * Exposes the Apollo ObjectType named NGPAccessDeniedError, built once in the companion and
 * returned by both type() functions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPAccessDeniedError {
  public object TypeHolder {
    public fun type(): ObjectType = NGPAccessDeniedError.type()
  }

  public companion object {
    /**
     * Declares no interfaces.
     */
    private val accessDeniedType: ObjectType = ObjectType.Builder("NGPAccessDeniedError").build()

    public fun type(): ObjectType = accessDeniedType
  }
}
