/*
 * Holds the data for one price change card row as plain immutable values that implement Apollo's
 * fragment data interface. The required label and the optional value each wrap two nullable
 * branches: plain text properties, or a richer form. The richer form is a label with a suffix
 * style for the label, and a current-to-upcoming transition for the value. Readers check which
 * branch is non-null. Leaf wrappers carry a __typename string beside a shared fragment, so styling
 * and text are reused across rows.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData
import com.netflix.mediaclient.c.a.a.TypographyFragment

/**
 * The label is non-null, while the accessibility description, style and value may be absent.
 */
data class PriceChangeCardRowFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val style: Style?,
    val priceChangeLabel: PriceChangeLabel,
    val priceChangeValue: PriceChangeValue?
) : FragmentData {
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Color(
        val __typename: String,
        val colorFragment: ColorFragment
    )

    data class Current(
        val __typename: String,
        val priceChangeTextPropertiesFragment: PriceChangeTextPropertiesFragment
    )

    data class Label(
        val __typename: String,
        val priceChangeTextPropertiesFragment: PriceChangeTextPropertiesFragment
    )

    /**
     * Pairs label text with the style for its suffix.
     */
    data class OnCLCSPriceChangeCardRowLabelWithSuffix(
        val label: Label,
        val suffixStyle: SuffixStyle
    )

    /**
     * Pairs the current text properties with the upcoming ones, so both sides of the change can be
     * shown.
     */
    data class OnCLCSPriceChangeCardRowTransition(
        val current: Current,
        val upcoming: Upcoming
    )

    data class OnCLCSTextProperties(
        val priceChangeTextPropertiesFragment: PriceChangeTextPropertiesFragment
    )

    /**
     * Has the same shape as OnCLCSTextProperties but is a separate type, so it cannot be passed
     * where the label's branch is expected.
     */
    data class OnCLCSTextProperties1(
        val priceChangeTextPropertiesFragment: PriceChangeTextPropertiesFragment
    )

    data class PriceChangeLabel(
        val __typename: String,
        val onCLCSTextProperties: OnCLCSTextProperties?,
        val onCLCSPriceChangeCardRowLabelWithSuffix: OnCLCSPriceChangeCardRowLabelWithSuffix?
    )

    data class PriceChangeValue(
        val __typename: String,
        val onCLCSTextProperties: OnCLCSTextProperties1?,
        val onCLCSPriceChangeCardRowTransition: OnCLCSPriceChangeCardRowTransition?
    )

    data class Style(
        val __typename: String,
        val containerStyleFragment: ContainerStyleFragment
    )

    /**
     * Color and typography are each nullable.
     */
    data class SuffixStyle(
        val __typename: String,
        val color: Color?,
        val typography: Typography?
    )

    data class Typography(
        val __typename: String,
        val typographyFragment: TypographyFragment
    )

    data class Upcoming(
        val __typename: String,
        val priceChangeTextPropertiesFragment: PriceChangeTextPropertiesFragment
    )
}
