/*
 * Exposes the Apollo ObjectType for NGPPlayer_HandleSuggestionsPoolExhaustedError.
 * TypeHolder.type() forwards to the companion, which returns the one instance built at
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayer_HandleSuggestionsPoolExhaustedError {
  public object TypeHolder {
    public fun type(): ObjectType = NGPPlayer_HandleSuggestionsPoolExhaustedError.type()
  }

  public companion object {
    /**
     * Built without interfaces.
     */
    private val suggestionsType: ObjectType =
        ObjectType.Builder("NGPPlayer_HandleSuggestionsPoolExhaustedError").build()

    public fun type(): ObjectType = suggestionsType
  }
}
