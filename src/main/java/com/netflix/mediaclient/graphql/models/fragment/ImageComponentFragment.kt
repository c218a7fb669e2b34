/*
 * Holds the typed result of an image-component GraphQL fragment as immutable data that implements
 * Apollo's Fragment.Data. Each nested wrapper pairs the server's __typename with one reused
 * fragment: a localized string for the accessibility description, an image fragment for the single
 * image and each responsive size, and an effect fragment for each load event. Every top-level
 * field except __typename may be null, so any consumer must handle a missing part.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as ComponentFragmentData

@StabilityInferred(parameters = 0)
data class ImageComponentFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val image: Image?,
    val imageResponsive: ImageResponsive?,
    val onLoadStart: OnLoadStart?,
    val onLoadFailure: OnLoadFailure?,
    val onLoadSuccess: OnLoadSuccess?
) : ComponentFragmentData {
    @StabilityInferred(parameters = 1)
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    @StabilityInferred(parameters = 1)
    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * Holds five independent nullable size slots, xs through xl, and any combination of them may
     * be absent, so code that picks one size must handle a null slot.
     */
    @StabilityInferred(parameters = 1)
    data class ImageResponsive(
        val __typename: String,
        val xs: Xs?,
        val s: S?,
        val m: M?,
        val l: L?,
        val xl: Xl?
    )

    @StabilityInferred(parameters = 1)
    data class L(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    @StabilityInferred(parameters = 1)
    data class M(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    @StabilityInferred(parameters = 1)
    data class S(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    @StabilityInferred(parameters = 1)
    data class Xl(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    @StabilityInferred(parameters = 1)
    data class Xs(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * OnLoadStart, OnLoadSuccess and OnLoadFailure have the same shape, one effect fragment each,
     * and differ only in which top-level field holds them.
     */
    @StabilityInferred(parameters = 0)
    data class OnLoadStart(
        val __typename: String,
        val effectFragment: EffectFragment
    )

    @StabilityInferred(parameters = 0)
    data class OnLoadSuccess(
        val __typename: String,
        val effectFragment: EffectFragment
    )

    @StabilityInferred(parameters = 0)
    data class OnLoadFailure(
        val __typename: String,
        val effectFragment: EffectFragment
    )
}
