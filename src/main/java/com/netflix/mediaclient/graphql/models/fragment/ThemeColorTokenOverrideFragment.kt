/*
 * Immutable GraphQL fragment data that pairs a design token name with a color value, which may be
 * null when absent.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as ThemeColorTokenOverride
import com.netflix.mediaclient.graphql.api.fragment.DesignRGBAFragment

public data class ThemeColorTokenOverrideFragment(
    public val __typename: String,
    public val designToken: String,
    public val rgbaValue: RgbaValue?,
) : ThemeColorTokenOverride {
    /**
     * Nests the shared DesignRGBAFragment alongside its own __typename.
     */
    data class RgbaValue(
        val __typename: String,
        val designRGBAFragment: DesignRGBAFragment,
    )
}
