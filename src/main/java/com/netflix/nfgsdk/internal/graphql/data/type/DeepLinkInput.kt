/*
 * Exposes the GraphQL union NGPStat_SubmitStatValueAsIntOutcome as a shared constant listing its
 * three member types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class DeepLinkInput {
  companion object Type {
    val metric: UnionType = UnionType("NGPStat_SubmitStatValueAsIntOutcome",
        NGPStat_SubmitStatValueAsIntSuccess.type, NGPStat_UnknownStatDefinitionError.Type.metric,
        ArchivedStatDefinitionErrorType.type)
  }
}
