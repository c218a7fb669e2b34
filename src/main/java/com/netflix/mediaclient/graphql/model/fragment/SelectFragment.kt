/*
 * Holds a select control's parsed response data as immutable values. Nullable members may be
 * missing from a response, while selectField and options are non-null. Each nested wrapper pairs
 * the response __typename with a reusable fragment it delegates to.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.clcs.type.SelectSize
import com.apollographql.apollo.api.Fragment.Data as TrackableFragment
import com.netflix.mediaclient.graphql.api.fragment.DesignIconFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment

/**
 * GraphQL fragment describing a select input with its label, icon and options.
 */
data class SelectFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val icon: Icon?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val label: Label?,
    val selectSize: SelectSize?,
    val selectField: SelectField,
    val options: List<Option>,
) : TrackableFragment {

    /**
     * Label and Label1 have the same shape but are separate types, so one cannot be passed where
     * the other is expected.
     */
    data class Label(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )

    data class Icon(
        val __typename: String,
        val designIconFragment: DesignIconFragment,
    )

    /**
     * An option's label is nullable, so any consumer needs its own fallback when it is missing.
     */
    data class Option(
        val __typename: String,
        val value: String,
        val label: Label1?
    )

    /**
     * Unlike label and icon, selectField is non-null, so every SelectFragment carries a
     * StringFieldFragment.
     */
    data class SelectField(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment,
    )

    data class Label1(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )
}
