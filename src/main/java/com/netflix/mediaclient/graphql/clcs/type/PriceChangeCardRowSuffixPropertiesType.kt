/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL object type
 * CLCSPriceChangeCardRowSuffixProperties, built with no interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class PriceChangeCardRowSuffixPropertiesType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSPriceChangeCardRowSuffixProperties").build()
  }
}
