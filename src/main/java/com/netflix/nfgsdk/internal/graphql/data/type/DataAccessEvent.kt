/*
 * Exposes a GraphQL union type whose two members are the NGPSSOLoginSuccess and NGPSSOLoginFailure
 * types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class DataAccessEvent {
  companion object Type {
    val metric: UnionType = UnionType("NGPSSOLoginOutcome", NGPSSOLoginSuccess.Type.metric,
        NGPSSOLoginFailure.Type.metric)
  }
}
