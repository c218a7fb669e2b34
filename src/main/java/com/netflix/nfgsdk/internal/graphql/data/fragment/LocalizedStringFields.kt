package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.GraphQlFragment

/**
 * Only value is nullable; __typename is always present in this fragment.
 */
data class LocalizedStringFields(
  val __typename: String,
  val value: String?
) : GraphQlFragment {

}
