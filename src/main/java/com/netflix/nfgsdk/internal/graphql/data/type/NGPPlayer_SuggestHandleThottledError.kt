/*
 * Exposes the Apollo ObjectType for NGPPlayer_SuggestHandleThottledError, built once in the
 * companion and returned by both type() functions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayer_SuggestHandleThottledError {
  public object TypeHolder {
    public fun type(): ObjectType = NGPPlayer_SuggestHandleThottledError.type()
  }

  public companion object {
    /**
     * No interfaces are declared for this type.
     */
    private val throttledType: ObjectType =
        ObjectType.Builder("NGPPlayer_SuggestHandleThottledError").build()

    public fun type(): ObjectType = throttledType
  }
}
