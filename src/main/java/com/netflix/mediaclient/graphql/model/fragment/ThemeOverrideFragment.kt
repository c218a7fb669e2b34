/*
 * Holds the result of a GraphQL theme-override fragment as immutable data: a required Content with
 * a string key, an optional ThemeOverrideAppearance, and optional lists of color and dimension
 * token overrides, each item wrapping its own fragment value.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Fragment.Data as ThemeOverride
import com.netflix.mediaclient.graphql.schema.types.DesignAppearance as ThemeOverrideAppearance
import com.netflix.mediaclient.graphql.models.fragment.ThemeColorTokenOverrideFragment
import com.netflix.mediaclient.graphql.models.fragment.ThemeDimensionTokenOverrideFragment

/**
 * Apart from __typename, content is the only non-null field, and both override lists can be null
 * or empty as separate states.
 */
data class ThemeOverrideFragment(
    val __typename: String,
    val content: Content,
    val themeOverrideAppearance: ThemeOverrideAppearance?,
    val colorTokenOverrides: List<ColorTokenOverride>?,
    val dimensionTokenOverrides: List<DimensionTokenOverride>?
) : ThemeOverride {
    data class Content(
        val __typename: String,
        val key: String
    )

    data class ColorTokenOverride(
        val __typename: String,
        val themeColorTokenOverrideFragment: ThemeColorTokenOverrideFragment
    )

    data class DimensionTokenOverride(
        val __typename: String,
        val themeDimensionTokenOverrideFragment: ThemeDimensionTokenOverrideFragment
    )
}
