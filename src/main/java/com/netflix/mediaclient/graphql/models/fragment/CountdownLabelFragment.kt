/*
 * Holds the parsed data of a GraphQL fragment for a countdown label: a required countdown text
 * plus optional accessibility text, color, placeholder, rich formatted label, hide-on-complete
 * flag, timeout and typography. Each nested object is wrapped in a small data class that pairs the
 * server's __typename with the reused fragment it resolves to. The classes only store values,
 * while toString is written out by hand.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as Fragment
import com.netflix.mediaclient.c.a.a.TypographyFragment

/**
 * Implements Apollo's Fragment.Data through the aliased import. Only typename and countdownLabel
 * are non-null, so callers must handle null for every other field.
 */
@StabilityInferred(parameters = 1)
data class CountdownLabelFragment
        (val typename: String,
         val accessibilityDescription: AccessibilityDescription?,
         val color: Color?,
         val counterPlaceholder: String?,
         val countdownLabel: CountdownLabel,
         val richLabel: RichLabel?,
         val shouldHideOnComplete: Boolean?,
         val timeoutSeconds: Int?,
         val typography: Typography?) : Fragment {

    // Prints the typename property as __typename, the GraphQL field name, in the same format a
    // data class would otherwise generate.
    override fun toString (): String {
        return "CountdownLabelFragment(__typename=$typename" +
                ", accessibilityDescription=$accessibilityDescription" +
                ", color=$color" +
                ", counterPlaceholder=$counterPlaceholder" +
                ", countdownLabel=$countdownLabel" +
                ", richLabel=$richLabel" +
                ", shouldHideOnComplete=$shouldHideOnComplete" +
                ", timeoutSeconds=$timeoutSeconds" +
                ", typography=$typography)"
    }

    // Holds the accessibility text as a shared LocalizedStringFragment.
    @StabilityInferred(parameters = 1)
    data class AccessibilityDescription (val typename: String, val localizedStringFragment: LocalizedStringFragment) {

        override fun toString (): String {
            return "AccessibilityDescription(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
        }
    }

    @StabilityInferred(parameters = 1)
    data class Color
        (val typename: String, val colorFragment: ColorFragment) {

        override fun toString (): String = "Color(__typename=$typename, colorFragment=$colorFragment)"
    }

    // Has the same shape as AccessibilityDescription, but the parent always holds one because
    // countdownLabel is non-null.
    @StabilityInferred(parameters = 1)
    data class CountdownLabel
        (val typename: String, val localizedStringFragment: LocalizedStringFragment) {

        override fun toString (): String {
            return "CountdownLabel(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
        }
    }

    // Holds a LocalizedFormattedStringFragment rather than the plain localized string used above.
    @StabilityInferred(parameters = 1)
    data class RichLabel (val typename: String, val localizedFormattedStringFragment: LocalizedFormattedStringFragment) {

        override fun toString (): String {
            return "RichLabel(__typename=$typename, localizedFormattedStringFragment=$localizedFormattedStringFragment)"
        }
    }

    @StabilityInferred(parameters = 1)
    data class Typography (val typename: String, val typographyFragment: TypographyFragment) {

        override fun toString (): String {
            return "Typography(__typename=$typename, typographyFragment=$typographyFragment)"
        }
    }
}
