package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType
import com.netflix.nfgsdk.internal.graphql.data.type.LinkErrorType as setProgressiveRequestListener
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLinks_GetLinkContextSuccess as onResponseStart
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLinks_LinkNotFoundError as getHttpEntity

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
