/*
 * Describes one plan benefit whose description is a sealed TextString, so consumers tell formatted
 * from plain text by type; isBoosted defaults to false.
 */
package com.netflix.mediaclient.ui.growthcomponents.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ValueProposition(
    val name: String,
    val description: TextString,
    val isBoosted: Boolean = false
) {
    /**
     * Both variants expose the raw text through string, so it can be read without a type check.
     */
    sealed interface TextString {
        val string: String

        @StabilityInferred(parameters = 1)
        data class FormattedString(override val string: String): TextString

        @StabilityInferred(parameters = 1)
        data class PlainString(override val string: String): TextString
    }
}
