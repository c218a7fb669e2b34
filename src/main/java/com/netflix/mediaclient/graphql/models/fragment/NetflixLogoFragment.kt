/*
 * Holds a logo fragment: its __typename, an optional accessibility description wrapping a
 * LocalizedStringFragment, and an optional LogoSize.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.c.a.c.LogoSize

@StabilityInferred(parameters = 1)
data class NetflixLogoFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val logoSize: com.netflix.mediaclient.c.a.c.LogoSize?
) : com.apollographql.apollo.api.Fragment.Data {

    /**
     * The nested object keeps its own __typename beside the shared string fragment.
     */
    @StabilityInferred(parameters = 1)
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}
