/*
 * Holds the typed data of a GraphQL fragment for a password input, with labels, size and style, a
 * change effect and its bound string field. Each nested wrapper pairs a response __typename with a
 * reused fragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as InputFieldData
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle

/**
 * Apart from __typename, only the two eye icon titles are non-null, so callers must handle null
 * for every other property.
 */
data class PasswordInputFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val field: Field?,
    val inputSize: InputSize?,
    val inputStyle: InputStyle?,
    val placeholder: Placeholder?,
    val onChange: OnChange?,
    val initialErrorMessage: InitialErrorMessage?,
    val eyeIconTitle: EyeIconTitle,
    val eyeOffIconTitle: EyeOffIconTitle,
    val isHiddenForPasswordManagerCollection: Boolean?
) : InputFieldData {

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Placeholder(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class InitialErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class OnChange(
        val __typename: String,
        val effectFragment: EffectFragment
    )

    /**
     * Shaped like EyeOffIconTitle, but as a distinct type one cannot be passed where the other is
     * expected.
     */
    data class EyeIconTitle(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class EyeOffIconTitle(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Field(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )
}
