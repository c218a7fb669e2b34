/*
 * Describes the GraphQL union CLCSPriceChangeCardRowLabel, whose members are the two types listed
 * after the name.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.UnionType

class PriceChangeCardRowLabel {
  companion object {
    val type: UnionType = UnionType(
      name = "CLCSPriceChangeCardRowLabel",
      FirstPriceChangeCardRowLabelType.type,
      SecondPriceChangeCardRowLabelType.type
    )
  }
}
