/*
 * Holds an object's __typename and its optional localized string value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as GraphQlFragment

data class LocalizedStringFields(
  val __typename: String,
  val value: String?
) : GraphQlFragment {

}
