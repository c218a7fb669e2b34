package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// Theme variants. Input groups the colour, dimension and typography tokens.
enum class HawkinsTheme {
  Base,
  Eclipse,
  Debug;

  /**
   * Nested in the enum rather than in any constant, so Base, Eclipse and Debug share this one
   * token shape.
   */
  data class Input(
    val colors: Colors,
    val dimensions: Dimensions,
    val typographies: Typographies
  ) {

    /**
     * Value-based equality means two Colors with the same tokens compare equal, and copy() can
     * override one token while keeping the rest.
     */
    data class Colors(
      val border: Color,
      val borderDisabled: Color,
      val borderError: Color,
      val borderFocused: Color,
      val borderSuccess: Color,
      val borderWarning: Color,
      val foregroundDescription: Color,
      val foregroundFilled: Color,
      val foregroundFilledDisabled: Color,
      val foregroundLabel: Color,
      val foregroundLabelDisabled: Color,
      val foregroundMessageChecking: Color,
      val foregroundMessageError: Color,
      val foregroundMessageSuccess: Color,
      val foregroundMessageWarning: Color,
      val surface: Color,
      val surfaceDisabled: Color,
      val surfaceRipple: Color
    )

    /**
     * All values are density-independent Dp, not pixels.
     */
    data class Dimensions(
      val borderRadius: Dp,
      val borderWidth: Dp,
      val spaceBetweenIconText: Dp,
      val spaceBetweenValidationIconMessage: Dp,
      val spaceDescriptionTop: Dp,
      val spaceHorizontal: Dp,
      val spaceHorizontalSmall: Dp,
      val spaceValidationIconVertical: Dp,
      val spaceValidationTop: Dp,
      val spaceVertical: Dp,
      val spaceVerticalFilled: Dp,
      val spaceVerticalFilledSmall: Dp,
      val spaceVerticalSmall: Dp
    )

    data class Typographies(
      val textFilled: TextStyle,
      val textLabel: TextStyle,
      val textLabelFilled: TextStyle,
      val textMessage: TextStyle
    )
  }
}
