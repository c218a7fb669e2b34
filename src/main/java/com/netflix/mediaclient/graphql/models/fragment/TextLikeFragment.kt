/*
 * Holds the parsed data of a GraphQL fragment that styles a piece of text: typography, color,
 * alignment and link effects. It implements Apollo's Fragment.Data, so it can be handled as
 * fragment data. Each nested wrapper pairs a __typename with the fragment data it carries.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Alignment
import com.apollographql.apollo.api.Fragment.Data as Fragment
import com.netflix.mediaclient.c.a.a.TypographyFragment

/**
 * Every property except __typename is nullable, so callers must handle a missing style.
 */
data class TextLikeFragment(
    val __typename: String,
    val typography: Typography?,
    val typographyResponsive: TypographyResponsive?,
    val color: Color?,
    val alignment: Alignment?,
    val alignmentResponsive: AlignmentResponsive?,
    val linkEffects: List<LinkEffect>?
) : Fragment {
    /**
     * Pairs a TypographyFragment with its __typename, and Xs through Xl use this same shape.
     */
    data class Typography(
        val __typename: String,
        val typographyFragment: TypographyFragment
    )

    /**
     * Holds one optional typography per slot (xs, s, m, l, xl), and any slot may be null on its
     * own.
     */
    data class TypographyResponsive(
        val __typename: String,
        val xs: Xs?,
        val s: S?,
        val m: M?,
        val l: L?,
        val xl: Xl?
    )

    data class Xs(
        val __typename: String,
        val typographyFragment: TypographyFragment
    )

    data class S(
        val __typename: String,
        val typographyFragment: TypographyFragment
    )

    data class M(
        val __typename: String,
        val typographyFragment: TypographyFragment
    )

    data class L(
        val __typename: String,
        val typographyFragment: TypographyFragment
    )

    data class Xl(
        val __typename: String,
        val typographyFragment: TypographyFragment
    )

    data class Color(
        val __typename: String,
        val colorFragment: ColorFragment
    )

    /**
     * Unlike TypographyResponsive, these slots hold Alignment values directly instead of wrapper
     * classes.
     */
    data class AlignmentResponsive(
        val __typename: String,
        val xs: Alignment?,
        val s: Alignment?,
        val m: Alignment?,
        val l: Alignment?,
        val xl: Alignment?
    )

    data class Effect(
        val __typename: String,
        val effectFragment: EffectFragment
    )

    /**
     * Both uri and effect are non-null, so every link carries exactly one Effect.
     */
    data class LinkEffect(
        val __typename: String,
        val uri: String,
        val effect: Effect
    )
}
