/*
 * Builds a UnionType with two members: the SSOTokenRenewed and SSOTokenNotRenewed object types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class SSOTokenRenewalOutcome {
  companion object {
    val type: UnionType = UnionType("SSOTokenRenewalOutcome", SSOTokenRenewed.type, SSOTokenNotRenewed.type)
  }
}
