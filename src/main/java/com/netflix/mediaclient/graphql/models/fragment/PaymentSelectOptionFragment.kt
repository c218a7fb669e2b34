package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData

/**
 * Only the concrete __typename is kept: no caller reads any other field of this fragment.
 */
data class PaymentSelectOptionFragment(
  val __typename: String,
) : FragmentData
