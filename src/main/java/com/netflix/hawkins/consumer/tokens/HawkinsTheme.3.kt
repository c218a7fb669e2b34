package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

enum class HawkinsTheme {
  Base,
  Eclipse,
  Debug
  /**
   * The semicolon ends the constant list. Kotlin requires it here because nested classes follow,
   * so add new themes above it.
   */
  ;

  /**
   * Data classes compare by value, so token sets with equal fields are equal, and copy overrides
   * single fields.
   */
  data class Tokens(
    val colors: Colors,
    val dimensions: Dimensions,
    val typographies: Typographies,
  ) {
    data class Dimensions(
      public val borderRadius: Dp,
      public val borderWidth: Dp,
      public val spaceBetweenIconText: Dp,
      public val spaceBottom: Dp,
      public val spaceBottomLarge: Dp,
      public val spaceBottomSmall: Dp,
      public val spaceHorizontal: Dp,
      public val spaceHorizontalLarge: Dp,
      public val spaceHorizontalSmall: Dp,
      public val spaceTop: Dp,
      public val spaceTopLarge: Dp,
      public val spaceTopSmall: Dp,
    )

    data class Typographies(
      public val text: TextStyle,
      public val textLarge: TextStyle,
      public val textSmall: TextStyle,
    )
  }

  /**
   * These nested classes share names with those in Tokens but are separate types.
   * ButtonCountdown.Dimensions also lacks borderWidth, so values cannot be passed between the two
   * without mapping.
   */
  data class ButtonCountdown(
    public val colors: ButtonCountdown.Colors,
    public val dimensions: ButtonCountdown.Dimensions,
    public val typographies: ButtonCountdown.Typographies,
  ) {
    /**
     * Fill and track each have a pressed variant, but ripple does not.
     */
    data class Colors(
      public val foregroundFill: Color,
      public val foregroundTrack: Color,
      public val surfaceFill: Color,
      public val surfaceFillPressed: Color,
      public val surfaceRipple: Color,
      public val surfaceTrack: Color,
      public val surfaceTrackPressed: Color,
    )

    data class Dimensions(
      public val borderRadius: Dp,
      public val spaceBetweenIconText: Dp,
      public val spaceBottom: Dp,
      public val spaceBottomLarge: Dp,
      public val spaceBottomSmall: Dp,
      public val spaceHorizontal: Dp,
      public val spaceHorizontalLarge: Dp,
      public val spaceHorizontalSmall: Dp,
      public val spaceTop: Dp,
      public val spaceTopLarge: Dp,
      public val spaceTopSmall: Dp,
    )

    data class Typographies(
      public val text: TextStyle,
      public val textLarge: TextStyle,
      public val textSmall: TextStyle,
    )
  }
}
