/*
 * Holds a GraphQL type name and an optional universal location string as Apollo fragment data.
 */
package com.netflix.mediaclient.graphql.models.impl

import com.apollographql.apollo.api.Fragment.Data as AppLocationFragment

data class AppLocation(
  val __typename: String,
  val universal: String?
) : AppLocationFragment {
  public override fun toString(): String =
      "AppLocation(__typename=$__typename, universal=$universal)"
}
