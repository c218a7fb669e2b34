/*
 * Describes the GraphQL union CLCSPriceChangeCardRowValue, whose two possible members are the
 * types held by PriceChangeCardRowValueFirstMemberType and
 * PriceChangeCardRowValueSecondMemberType.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.UnionType

public class PriceChangeCardRowValueType {
  public companion object {
    public val type: UnionType = UnionType("CLCSPriceChangeCardRowValue", PriceChangeCardRowValueFirstMemberType.type,
        PriceChangeCardRowValueSecondMemberType.type)
  }
}
