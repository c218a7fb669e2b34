package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// Divider tokens of HawkinsTheme: the grouped colors, dimensions and typographies.
public enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug;

  /**
   * As a data class, dividers with equal colors, dimensions and typographies compare equal, and
   * copy() can replace one group while keeping the rest.
   */
  public data class Divider(
    public val colors: Colors,
    public val dimensions: Dimensions,
    public val typographies: Typographies,
  ) {
    public data class Colors(
      public val borderHigh: Color,
      public val borderLow: Color,
      public val foreground: Color,
    )

    /**
     * Both values are density-independent Dp, not pixels.
     */
    public data class Dimensions(
      public val borderWidth: Dp,
      public val spaceBetween: Dp,
    )

    public data class Typographies(
      public val text: TextStyle,
    )
  }
}
