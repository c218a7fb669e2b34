package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.schema.types.ThemeDimensionTokenOverride

/**
 * All fields are non-null; value carries no unit or range check.
 */
data class ThemeDimensionTokenOverrideFragment(
    val __typename: String,
    val designToken: String,
    val value: Int
) : ThemeDimensionTokenOverride
