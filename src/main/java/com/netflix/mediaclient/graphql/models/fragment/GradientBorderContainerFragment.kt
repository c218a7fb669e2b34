/*
 * Holds GraphQL fragment data for a container drawn with a gradient border: a fill running from a
 * begin to an end position through colour stops, an optional outer border colour, and children
 * referenced by key.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as GradientBorderContainer

data class GradientBorderContainerFragment(
    val __typename: String,
    val gradientFill: GradientFill,
    val outerBorderColor: OuterBorderColor?,
    val children: List<Child>
) : GradientBorderContainer {

    data class BorderBoxFill(
        val __typename: String,
        val beginPosition: List<Double>,
        val endPosition: List<Double>,
        val stops: List<Stop>
    )

    data class Child(
        val __typename: String,
        val key: String
    )

    data class GradientFill(
        val __typename: String,
        val borderBoxFill: BorderBoxFill
    )

    data class OuterBorderColor(
        val __typename: String,
        val colorFragment: ColorFragment
    )

    /**
     * Each stop pairs a position along the fill with a colour token string.
     */
    data class Stop(
        val __typename: String,
        val position: Double,
        val token: String
    )
}
