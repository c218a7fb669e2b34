/*
 * Converts three input theme variants into one shared set of colors and one shared set of
 * dimensions, so any caller can read a single shape whatever the variant. The sealed class wraps
 * one theme object per variant. colors() and dimensions() switch on the subtype and copy each
 * value from the wrapped theme into InternalInputColors or InternalInputDimensions. Slots a
 * variant's theme does not supply are filled from shared color tokens, converted through the
 * compose alias of toColor, or set to 0.dp. colors() is composable and must run inside a
 * composition; dimensions() is a plain function and can run anywhere.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.inputDisabledBorderColor as inputBorderDisabled
import com.netflix.hawkins.consumer.tokens.colors.inputDisabledTextColor as inputForegroundFilledDisabled
import com.netflix.hawkins.consumer.tokens.colors.inputDisabledLabelTextColor as inputForegroundLabelDisabled
import com.netflix.hawkins.consumer.tokens.colors.inputDisabledHelperTextColor as inputForegroundMessageChecking
import com.netflix.hawkins.consumer.tokens.compose.toColor as compose

/**
 * The constructor is private, so the only subclasses are the three nested variants. That lets the
 * when expressions in colors() and dimensions() be exhaustive without an else branch. A new
 * variant added here must get a branch in both methods or the code will not compile.
 */
public sealed class InternalHawkinsInputTheme private constructor() {

    /**
     * Wraps HawkinsTheme.Input, whose colors and dimensions are read as properties. Every color
     * slot, and every dimension slot except spaceBetweenRegion, is copied straight from this
     * theme.
     */
    public data class Input internal constructor(
        public val theme: HawkinsTheme.Input,
    ) : InternalHawkinsInputTheme()

    /**
     * Wraps InputTextAreaTokens, whose colors and dimensions are reached by calling functions
     * rather than reading properties. This variant takes three disabled-state colors from tokens
     * and gets 0.dp for all four optional spacings.
     */
    public data class InputTextArea internal constructor(
        public val theme: HawkinsTheme.InputTextAreaTokens,
    ) : InternalHawkinsInputTheme()

    /**
     * This constructor has no internal modifier, unlike the other two variants, so it can be built
     * outside this module. Its branches copy everything from the wrapped theme except
     * foregroundMessageChecking.
     */
    public data class InputPhoneNumber(
        public val theme: HawkinsTheme.InputPhoneNumber,
    ) : InternalHawkinsInputTheme()

    /**
     * A flat color set that every variant maps into, so callers never branch on the variant
     * themselves. As a data class it compares by value, so two calls that give the same colors
     * produce equal instances.
     */
    public data class InternalInputColors internal constructor(
        public val border: Color,
        public val borderError: Color,
        public val borderWarning: Color,
        public val borderSuccess: Color,
        public val borderFocused: Color,
        public val borderDisabled: Color,
        public val foregroundLabel: Color,
        public val foregroundMessageChecking: Color,
        public val foregroundMessageError: Color,
        public val foregroundMessageWarning: Color,
        public val foregroundMessageSuccess: Color,
        public val foregroundLabelDisabled: Color,
        public val foregroundFilled: Color,
        public val foregroundFilledDisabled: Color,
        public val surface: Color,
    )

    /**
     * The last four spacings default to 0.dp, so a branch can leave out any its theme lacks. For
     * example, the Input branch never passes spaceBetweenRegion, so an Input variant always
     * reports 0.dp for it.
     */
    public data class InternalInputDimensions internal constructor(
        public val borderRadius: Dp,
        public val borderWidth: Dp,
        public val spaceValidationTop: Dp,
        public val spaceBetweenValidationIconMessage: Dp,
        public val spaceValidationIconVertical: Dp,
        public val spaceBetweenIconText: Dp,
        public val spaceVertical: Dp,
        public val spaceHorizontal: Dp,
        public val spaceVerticalFilled: Dp,
        public val spaceVerticalSmall: Dp = 0.dp,
        public val spaceHorizontalSmall: Dp = 0.dp,
        public val spaceVerticalFilledSmall: Dp = 0.dp,
        public val spaceBetweenRegion: Dp = 0.dp,
    )

    @Composable
    @ReadOnlyComposable
    internal fun colors(): InternalInputColors = when (this) {
        is Input -> InternalInputColors(
            border = theme.colors.border,
            borderError = theme.colors.borderError,
            borderWarning = theme.colors.borderWarning,
            borderSuccess = theme.colors.borderSuccess,
            borderFocused = theme.colors.borderFocused,
            borderDisabled = theme.colors.borderDisabled,
            foregroundLabel = theme.colors.foregroundLabel,
            foregroundMessageChecking = theme.colors.foregroundMessageChecking,
            foregroundMessageError = theme.colors.foregroundMessageError,
            foregroundMessageWarning = theme.colors.foregroundMessageWarning,
            foregroundMessageSuccess = theme.colors.foregroundMessageSuccess,
            foregroundLabelDisabled = theme.colors.foregroundLabelDisabled,
            foregroundFilled = theme.colors.foregroundFilled,
            foregroundFilledDisabled = theme.colors.foregroundFilledDisabled,
            surface = theme.colors.surface,
        )

        is InputPhoneNumber -> InternalInputColors(
            border = theme.colors.border,
            borderError = theme.colors.borderError,
            borderWarning = theme.colors.borderWarning,
            borderSuccess = theme.colors.borderSuccess,
            borderFocused = theme.colors.borderFocused,
            borderDisabled = theme.colors.borderDisabled,
            foregroundLabel = theme.colors.foregroundLabel,
            foregroundMessageChecking = Token.Color
                .inputForegroundMessageChecking
                .compose(),
            foregroundMessageError = theme.colors.foregroundMessageError,
            foregroundMessageWarning = theme.colors.foregroundMessageWarning,
            foregroundMessageSuccess = theme.colors.foregroundMessageSuccess,
            foregroundLabelDisabled = theme.colors.foregroundLabelDisabled,
            foregroundFilled = theme.colors.foregroundFilled,
            foregroundFilledDisabled = theme.colors.foregroundFilledDisabled,
            surface = theme.colors.surface,
        )

        is InputTextArea -> InternalInputColors(
            border = theme.colors().border(),
            borderError = theme.colors().borderError(),
            borderWarning = theme.colors().borderWarning(),
            borderSuccess = theme.colors().borderSuccess(),
            borderFocused = theme.colors().borderFocused(),
            borderDisabled = Token.Color.inputBorderDisabled.compose(),
            foregroundLabel = theme.colors().foregroundLabel(),
            foregroundMessageChecking =
            theme.colors().foregroundMessageChecking(),
            foregroundMessageError = theme.colors().foregroundMessageError(),
            foregroundMessageWarning =
            theme.colors().foregroundMessageWarning(),
            foregroundMessageSuccess = theme.colors().foregroundMessageSuccess(),
            foregroundLabelDisabled = Token.Color.inputForegroundLabelDisabled.compose(),
            foregroundFilled = theme.colors().foregroundFilled(),
            foregroundFilledDisabled = Token.Color.inputForegroundFilledDisabled.compose(),
            surface = theme.colors().surface(),
        )
    }

    /**
     * Not composable, so it can be called outside composition. The three branches differ only in
     * how they fill the optional spacings. Input leaves spaceBetweenRegion at its 0.dp default.
     * InputPhoneNumber passes all four from its theme. InputTextArea passes 0.dp for all four
     * explicitly.
     */
    internal fun dimensions(): InternalInputDimensions = when (this) {
        is Input -> {
            // Copies twelve values from the Input theme's dimensions property. spaceBetweenRegion
            // is left out and so falls back to its 0.dp default.
            InternalInputDimensions(
                borderRadius = theme.dimensions.borderRadius,
                borderWidth = theme.dimensions.borderWidth,
                spaceValidationTop = theme.dimensions.spaceValidationTop,
                spaceBetweenValidationIconMessage = theme.dimensions.spaceBetweenValidationIconMessage,
                spaceValidationIconVertical = theme.dimensions.spaceValidationIconVertical,
                spaceBetweenIconText = theme.dimensions.spaceBetweenIconText,
                spaceVertical = theme.dimensions.spaceVertical,
                spaceHorizontal = theme.dimensions.spaceHorizontal,
                spaceVerticalFilled = theme.dimensions.spaceVerticalFilled,
                spaceVerticalSmall = theme.dimensions.spaceVerticalSmall,
                spaceHorizontalSmall = theme.dimensions.spaceHorizontalSmall,
                spaceVerticalFilledSmall = theme.dimensions.spaceVerticalFilledSmall,
            )
        }

        is InputPhoneNumber -> {
            // The only branch that fills all thirteen dimension slots from its wrapped theme,
            // including spaceBetweenRegion.
            InternalInputDimensions(
                borderRadius = theme.dimensions.borderRadius,
                borderWidth = theme.dimensions.borderWidth,
                spaceValidationTop = theme.dimensions.spaceValidationTop,
                spaceBetweenValidationIconMessage = theme.dimensions
                    .spaceBetweenValidationIconMessage,
                spaceValidationIconVertical = theme.dimensions.spaceValidationIconVertical,
                spaceBetweenIconText = theme.dimensions.spaceBetweenIconText,
                spaceVertical = theme.dimensions.spaceVertical,
                spaceHorizontal = theme.dimensions.spaceHorizontal,
                spaceVerticalFilled = theme.dimensions.spaceVerticalFilled,
                spaceVerticalSmall = theme.dimensions.spaceVerticalSmall,
                spaceHorizontalSmall = theme.dimensions.spaceHorizontalSmall,
                spaceVerticalFilledSmall = theme.dimensions
                    .spaceVerticalFilledSmall,
                spaceBetweenRegion = theme.dimensions.spaceBetweenRegion,
            )
        }

        is InputTextArea -> {
            // The explicit 0.dp values match the constructor defaults, so for a text area every
            // caller reads zero for the small and region spacings. Each other field calls
            // theme.dimensions() and then one accessor on the result.
            InternalInputDimensions(
                borderRadius = theme.dimensions().borderRadius(),
                borderWidth = theme.dimensions().borderWidth(),
                spaceValidationTop = theme.dimensions().spaceValidationTop(),
                spaceBetweenValidationIconMessage = theme.dimensions()
                    .spaceBetweenValidationIconMessage(),
                spaceValidationIconVertical = theme.dimensions().spaceValidationIconVertical(),
                spaceBetweenIconText = theme.dimensions().spaceBetweenIconText(),
                spaceVertical = theme.dimensions().spaceVertical(),
                spaceHorizontal = theme.dimensions().spaceHorizontal(),
                spaceVerticalFilled = theme.dimensions().spaceVerticalFilled(),
                spaceVerticalSmall = 0.dp,
                spaceHorizontalSmall = 0.dp,
                spaceVerticalFilledSmall = 0.dp,
                spaceBetweenRegion = 0.dp,
            )
        }
    }
}
