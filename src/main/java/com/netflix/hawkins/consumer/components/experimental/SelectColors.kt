/*
 * Maps a select field's error, focused and disabled flags to colors for its container, indicator,
 * label, text and supporting text. Each method picks one constructor color by a fixed priority and
 * wraps it in a Compose State, so readers recompose when it changes. The container always animates
 * over 150 ms, the indicator animates only while focused, and the rest switch at once.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme as TokenSet

@Immutable
internal class SelectColors(
    private val theme: TokenSet,
    private val textFocused: Color,
    private val textError: Color,
    private val textDefault: Color,
    private val textDisabled: Color,
    private val containerError: Color,
    private val containerDefault: Color,
    private val containerFocused: Color,
    private val containerDisabled: Color,
    private val indicatorError: Color,
    private val indicatorFocused: Color,
    private val indicatorDefault: Color,
    private val indicatorDisabled: Color,
    private val labelError: Color,
    private val labelDefault: Color,
    private val labelDisabled: Color,
    private val labelFocused: Color,
    private val supportingError: Color,
    private val supportingFocused: Color,
    private val supportingDefault: Color,
    private val supportingDisabled: Color,
) {

    @Composable
    fun containerColor(
        isError: Boolean,
        isFocused: Boolean,
        isDisabled: Boolean
    ): State<Color> {
        // Disabled outranks error, and error outranks focus: isDisabled and isError both true give
        // containerDisabled.
        val targetValue =
            if (isDisabled) containerDisabled
            else if (isError) containerError
            else if (!isFocused) containerDefault
            else containerFocused

        return animateColorAsState(targetValue, animationSpec = tween(150), label = "")
    }

    @Composable
    fun indicatorColor(
        isError: Boolean,
        isFocused: Boolean,
        isDisabled: Boolean
    ): State<Color> {
        // Here error outranks disabled, unlike the other methods: both true give indicatorError.
        val targetValue =
            if (isError) indicatorError
            else if (isDisabled) indicatorDisabled
            else if (!isFocused) indicatorDefault
            else indicatorFocused

        // The two branches call different composables, so gaining focus starts a fresh animation
        // at the current target; only changes made while focus stays on, such as toggling isError,
        // fade.
        return if (isFocused) {
            animateColorAsState(targetValue, animationSpec = tween(150), label = "")
        } else {
            rememberUpdatedState(targetValue)
        }
    }

    @Composable
    fun labelColor(
        isError: Boolean,
        isFocused: Boolean,
        isDisabled: Boolean
    ): State<Color> {
        // Same priority as the container: disabled, then error, then focus.
        val targetValue =
            if (isDisabled) labelDisabled
            else if (isError) labelError
            else if (!isFocused) labelDefault
            else labelFocused

        return rememberUpdatedState(targetValue)
    }

    @Composable
    fun textColor(
        isError: Boolean,
        isFocused: Boolean,
        isDisabled: Boolean
    ): State<Color> {
        // Focus outranks error here, so a focused field with an error shows textFocused; textError
        // appears only when unfocused and enabled.
        val targetValue =
            if (isDisabled) textDisabled
            else if (isFocused) textFocused
            else if (!isError) textDefault
            else textError

        return rememberUpdatedState(targetValue)
    }

    @Composable
    fun supportingTextColor(
        isError: Boolean,
        isFocused: Boolean,
        isDisabled: Boolean
    ): State<Color> {
        val targetValue =
            if (isDisabled) supportingDisabled
            else if (isError) supportingError
            else if (!isFocused) supportingDefault
            else supportingFocused

        return rememberUpdatedState(targetValue)
    }
}
