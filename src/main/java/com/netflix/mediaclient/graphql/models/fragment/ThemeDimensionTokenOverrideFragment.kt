/*
 * Pairs a design token name with an integer override value, as Apollo fragment data.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as ThemeDimensionTokenOverride

data class ThemeDimensionTokenOverrideFragment(
    val __typename: String,
    val designToken: String,
    val value: Int
) : ThemeDimensionTokenOverride
