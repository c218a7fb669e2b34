package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// The InputPinCode group and its nested Colors, Dimensions and Typographies types
// hold the pin-code styling values.
enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug;

    /**
     * Being nested rather than inner, instances belong to no single enum constant.
     */
    data class InputPinCode(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies
    ) {
        data class Typographies(
            val text: TextStyle,
            val textMessage: TextStyle,
            val textSmall: TextStyle
        )

        /**
         * All ten values share the Dp type, so reordering these parameters silently shifts
         * positional callers.
         */
        data class Dimensions(
            val borderRadius: Dp,
            val borderWidth: Dp,
            val spaceBetweenItems: Dp,
            val spaceDescriptionTop: Dp,
            val spaceHorizontal: Dp,
            val spaceHorizontalSmall: Dp,
            val spaceValidationIconVertical: Dp,
            val spaceValidationTop: Dp,
            val spaceVertical: Dp,
            val spaceVerticalSmall: Dp
        )

        /**
         * Every parameter is a Color with no default, so a positional call that swaps two
         * arguments still compiles. Named arguments keep each value on its slot.
         */
        data class Colors(
            val border: Color,
            val borderDisabled: Color,
            val borderError: Color,
            val borderFocused: Color,
            val borderSuccess: Color,
            val borderWarning: Color,
            val foreground: Color,
            val foregroundDescription: Color,
            val foregroundDisabled: Color,
            val foregroundLabel: Color,
            val foregroundMessageError: Color,
            val foregroundMessageSuccess: Color,
            val foregroundMessageWarning: Color,
            val surface: Color,
            val surfaceDisabled: Color,
            val surfaceRipple: Color
        )
    }
}
