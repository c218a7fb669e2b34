package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NoCache {
  companion object {
    /**
     * A value of this union is exactly one of these three member types.
     */
    val type: UnionType = UnionType("NGPLinks_GetLinkContextOutcome",
        onResponseStart.type,
        getHttpEntity.type,
        setProgressiveRequestListener.type)
  }
}
