/*
 * Holds the data for an input that offers text to copy, with an optional button, accessibility
 * description, display text, size and tracking or logging values; each nested type pairs a
 * __typename with a reused fragment.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as InputCopyLinkSelection
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.fragment.ButtonLikeFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

/**
 * Besides __typename, only copyText is non-null; every other field may be null.
 */
data class InputCopyLinkFragment(
    val __typename: String,
    val trackingInfo: String?,
    val button: Button?,
    val accessibilityDescription: AccessibilityDescription?,
    val loggingViewName: String?,
    val inputSize: InputSize?,
    val text: Text?,
    val copyText: String
) : InputCopyLinkSelection {
    data class Button(
        val __typename: String,
        val buttonLikeFragment: ButtonLikeFragment
    )

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Text(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}
