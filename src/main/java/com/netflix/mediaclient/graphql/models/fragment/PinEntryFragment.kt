/*
 * Carries a PIN entry GraphQL fragment as an immutable data class that Apollo treats as fragment
 * data. Each nested class pairs a __typename with one shared fragment, so styling, field binding,
 * the change effect and messages reuse common fragment types.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as PinEntry
import com.netflix.mediaclient.graphql.models.type.PinEntrySize
import com.netflix.mediaclient.c.a.a.TypographyFragment

/**
 * Every field except __typename is nullable, so consumers must handle a missing length, size,
 * color or typography.
 */
data class PinEntryFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val typography: Typography?,
    val textColor: TextColor?,
    val length: Int?,
    val pinEntrySize: PinEntrySize?,
    val field: Field?,
    val onChange: OnChange?,
    val initialErrorMessage: InitialErrorMessage?
) : PinEntry {
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Typography(
        val __typename: String,
        val typographyFragment: TypographyFragment
    )

    data class TextColor(
        val __typename: String,
        val colorFragment: ColorFragment
    )

    data class Field(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

    data class OnChange(
        val __typename: String,
        val effectFragment: EffectFragment
    )

    data class InitialErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}
