/*
 * Holds a text input's colors per state in two forms built from one argument list: a Material
 * TextFieldColors for the field itself, and three StateColors for text, label and supporting text.
 * Outside the module it is built through TextInputDefaults.colors, since the constructor is
 * internal, and that builder passes each of these colors both to TextFieldDefaults.colors and to
 * the matching StateColors. Callers that draw their own slots call the color functions during
 * composition with the same enabled, isError and interactionSource the field uses, so both forms
 * pick the same state.
 */
package com.netflix.hawkins.textinput.colors

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * The colors of a Hawkins text input for each of its states. The input's own parts read them
 * through the Material text field colors built from the same values; the slots that the input's
 * caller draws (label, supporting text, icons) ask for them by state.
 */
@Immutable
class TextInputColors internal constructor(
    internal val fieldColors: TextFieldColors,
    private val text: StateColors,
    private val label: StateColors,
    private val supportingText: StateColors,
) {
    /**
     * Returns a State that follows focus on the interaction source. Call it on every composition,
     * since it collects focus and remembers state.
     */
    @Composable
    fun textColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        text.of(enabled, isError, interactionSource)

    @Composable
    fun labelColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        label.of(enabled, isError, interactionSource)

    @Composable
    fun supportingTextColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        supportingText.of(enabled, isError, interactionSource)

    /** One color per state; disabled wins over error, and error over focus. */
    @Immutable
    internal class StateColors(
        private val focused: Color,
        private val unfocused: Color,
        private val disabled: Color,
        private val error: Color,
    ) {
        // Must run inside composition because it subscribes to the source's focus interactions, so
        // a focus change recomposes the caller and picks a new color.
        @Composable
        fun of(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
            // Reading .value here makes the caller recompose whenever focus flips.
            val isFocused = interactionSource.collectIsFocusedAsState().value
            // rememberUpdatedState keeps one State object across recompositions and only updates
            // its value, so a caller holding that State sees the new color.
            return rememberUpdatedState(
                when {
                    // Checked first, so a disabled field shows the disabled color even with an
                    // error or focus. For example, enabled=false with isError=true gives disabled.
                    !enabled -> disabled
                    isError -> error
                    // Focus counts only when the field is enabled and has no error. With
                    // enabled=true and isError=false, focus gives the focused color and anything
                    // else gives unfocused.
                    isFocused -> focused
                    else -> unfocused
                }
            )
        }
    }
}

object TextInputDefaults {
    /**
     * Every slot is required and none has a default. Text, label and supporting text colors each
     * go to both Material and a StateColors, so the field and the caller-drawn slots agree.
     * Prefix, suffix, container, cursor, indicator and selection colors go only to Material, and
     * the nullable selectionColors is forwarded as given.
     */
    @Composable
    fun colors(
        focusedTextColor: Color,
        unfocusedTextColor: Color,
        disabledTextColor: Color,
        errorTextColor: Color,
        focusedContainerColor: Color,
        unfocusedContainerColor: Color,
        disabledContainerColor: Color,
        errorContainerColor: Color,
        cursorColor: Color,
        errorCursorColor: Color,
        selectionColors: TextSelectionColors?,
        focusedIndicatorColor: Color,
        unfocusedIndicatorColor: Color,
        disabledIndicatorColor: Color,
        errorIndicatorColor: Color,
        focusedLabelColor: Color,
        unfocusedLabelColor: Color,
        disabledLabelColor: Color,
        errorLabelColor: Color,
        focusedSupportingTextColor: Color,
        unfocusedSupportingTextColor: Color,
        disabledSupportingTextColor: Color,
        errorSupportingTextColor: Color,
        focusedPrefixColor: Color,
        unfocusedPrefixColor: Color,
        disabledPrefixColor: Color,
        errorPrefixColor: Color,
        focusedSuffixColor: Color,
        unfocusedSuffixColor: Color,
        disabledSuffixColor: Color,
        errorSuffixColor: Color,
    ): TextInputColors = TextInputColors(
        TextFieldDefaults.colors(
            focusedTextColor = focusedTextColor,
            unfocusedTextColor = unfocusedTextColor,
            disabledTextColor = disabledTextColor,
            errorTextColor = errorTextColor,
            focusedContainerColor = focusedContainerColor,
            unfocusedContainerColor = unfocusedContainerColor,
            disabledContainerColor = disabledContainerColor,
            errorContainerColor = errorContainerColor,
            cursorColor = cursorColor,
            errorCursorColor = errorCursorColor,
            selectionColors = selectionColors,
            focusedIndicatorColor = focusedIndicatorColor,
            unfocusedIndicatorColor = unfocusedIndicatorColor,
            disabledIndicatorColor = disabledIndicatorColor,
            errorIndicatorColor = errorIndicatorColor,
            focusedLabelColor = focusedLabelColor,
            unfocusedLabelColor = unfocusedLabelColor,
            disabledLabelColor = disabledLabelColor,
            errorLabelColor = errorLabelColor,
            focusedSupportingTextColor = focusedSupportingTextColor,
            unfocusedSupportingTextColor = unfocusedSupportingTextColor,
            disabledSupportingTextColor = disabledSupportingTextColor,
            errorSupportingTextColor = errorSupportingTextColor,
            focusedPrefixColor = focusedPrefixColor,
            unfocusedPrefixColor = unfocusedPrefixColor,
            disabledPrefixColor = disabledPrefixColor,
            errorPrefixColor = errorPrefixColor,
            focusedSuffixColor = focusedSuffixColor,
            unfocusedSuffixColor = unfocusedSuffixColor,
            disabledSuffixColor = disabledSuffixColor,
            errorSuffixColor = errorSuffixColor,
        ),
        TextInputColors.StateColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor),
        TextInputColors.StateColors(focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor),
        TextInputColors.StateColors(
            focusedSupportingTextColor,
            unfocusedSupportingTextColor,
            disabledSupportingTextColor,
            errorSupportingTextColor,
        ),
    )
}
