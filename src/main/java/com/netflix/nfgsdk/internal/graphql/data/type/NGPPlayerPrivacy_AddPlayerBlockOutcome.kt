/*
 * Defines a union of four block-outcome object types, reached through metric, type(),
 * getDescriptor() and type, all of which must yield ObjectType values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPPlayerPrivacy_AddPlayerBlockOutcome {
  companion object {
    val type: UnionType = UnionType(
      name = "NGPPlayerPrivacy_AddPlayerBlockOutcome",
      NGPPlayerPrivacy_AddPlayerBlockSuccess.metric,
      SelfPlayerBlockError.type(),
      NGPPlayerPrivacy_DuplicatePlayerBlockErrorType.getDescriptor(),
      NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError.type
    )
  }
}
