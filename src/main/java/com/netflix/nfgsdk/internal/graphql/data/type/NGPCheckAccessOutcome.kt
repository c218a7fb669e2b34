/*
 * Declares the NGPCheckAccessOutcome GraphQL union, whose possible members are NGPAccess and
 * NGPAccessDeniedError.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NGPCheckAccessOutcome {
  public companion object {
    public val `type`: UnionType = UnionType("NGPCheckAccessOutcome",
        NGPAccess.objectType,
        NGPAccessDeniedError.type())
  }
}
