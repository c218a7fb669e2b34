/*
 * Holds one payment additional-option GraphQL fragment as immutable data, with its __typename and
 * a non-null string value, implementing Apollo's Fragment.Data.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as OptionFragmentData

@StabilityInferred(parameters = 1)
data class PaymentSelectAdditionalOptionFragment(
    val __typename: String,
    val value: String
) : OptionFragmentData
