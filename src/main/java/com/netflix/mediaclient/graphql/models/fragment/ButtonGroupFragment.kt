/*
 * Holds a button group as immutable values: an ordered list of buttons, each wrapping a
 * ButtonLikeFragment with optional accessibility text and test id, and an optional arrangement,
 * expanded arrangement, breakpoint and size override.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.CLCSButtonGroupArrangement as Arrangement
import com.apollographql.apollo.api.Fragment.Data as ButtonGroup
import com.netflix.mediaclient.graphql.models.type.ExpandedBreakpoint
import com.netflix.mediaclient.graphql.models.type.SizeOverride

/**
 * Only __typename and buttons are non-null, and buttons can still be empty.
 */
data class ButtonGroupFragment(val __typename: String, val accessibilityDescription: AccessibilityDescription?, val trackingInfo: String?, val loggingViewName: String?, val buttons: List<Button>, val arrangement: Arrangement?, val arrangementExpanded: Arrangement?, val expandedBreakpoint: ExpandedBreakpoint?, val sizeOverride: SizeOverride?) : ButtonGroup {
    data class AccessibilityDescription(val __typename: String, val localizedStringFragment: LocalizedStringFragment)

    data class ButtonAccessibilityDescription(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        /**
         * Reports the name AccessibilityDescription1 in text output, while equality and hashing
         * still come from the two data class fields.
         */
        override fun toString(): String = "AccessibilityDescription1(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
    }

    data class Button(val __typename: String, val accessibilityDescription: ButtonAccessibilityDescription?, val testId: String?, val buttonLikeFragment: ButtonLikeFragment)
}
