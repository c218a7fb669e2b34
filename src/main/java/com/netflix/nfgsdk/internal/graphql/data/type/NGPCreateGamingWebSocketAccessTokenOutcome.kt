/*
 * Defines a union of the token success and failure descriptors, taking the failure one from its
 * metric member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPCreateGamingWebSocketAccessTokenOutcome {
  companion object {
    val type: UnionType = UnionType(
      name = "NGPCreateGamingWebSocketAccessTokenOutcome",
      NGPCreateGamingWebSocketAccessTokenSuccess.type,
      NGPCreateGamingWebSocketAccessTokenFailure.metric
    )
  }
}
