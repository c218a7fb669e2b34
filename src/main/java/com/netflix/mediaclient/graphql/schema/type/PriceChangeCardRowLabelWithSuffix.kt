/*
 * Holds the schema descriptor for the CLCSPriceChangeCardRowLabelWithSuffix object type, built
 * with no extra metadata.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

class PriceChangeCardRowLabelWithSuffix {
  companion object {
    val type: ObjectType = ObjectType.Builder("CLCSPriceChangeCardRowLabelWithSuffix").build()
  }
}
