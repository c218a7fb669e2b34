/*
 * Builds a UnionType from three member descriptors: one read through objectType, two obtained by
 * calling type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPPlayer_SuggestHandleOutcome {
  companion object {
    val type: UnionType = UnionType("NGPPlayer_SuggestHandleOutcome", NGPPlayer_SuggestedHandle.objectType, NGPPlayer_HandleSuggestionsPoolExhaustedError.type(), NGPPlayer_SuggestHandleThottledError.type())
  }
}
