/*
 * Holds the parsed data of a GraphQL fragment for a text input: its size, type, icon, placeholder,
 * change effect and initial error. Each nested wrapper keeps the response's __typename beside a
 * nested fragment object, so callers reach the data one level down, for example
 * icon?.designIconFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as Fragment
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputType
import com.netflix.mediaclient.graphql.api.fragment.DesignIconFragment

/**
 * Every property except __typename is nullable, so each part must be null-checked before use.
 */
data class InputFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val field: Field?,
    val inputSize: InputSize?,
    val inputType: InputType?,
    val icon: Icon?,
    val placeholder: Placeholder?,
    val onChange: OnChange?,
    val initialErrorMessage: InitialErrorMessage?,
) : Fragment {
    /**
     * Three wrappers (this one, InitialErrorMessage and Placeholder) share the same
     * LocalizedStringFragment shape.
     */
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )

    data class Field(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment,
    )

    data class Icon(
        val __typename: String,
        val designIconFragment: DesignIconFragment,
    )

    data class InitialErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )

    data class OnChange(
        val __typename: String,
        val effectFragment: EffectFragment,
    )

    data class Placeholder(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )
}
