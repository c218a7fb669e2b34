/*
 * Defines a foundational color token stored as a map from theme to appearance to ColorValue, which
 * colorValues returns.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DefaultRetryPolicy : Token.Color {
  override fun colorValues() = colors
  init {
    val category = Token.TokenLevel.Foundational
  }

  /**
   * Only Base is present, and Dark and Light are identical. The channels are all 0 with alpha 179,
   * about 70% of 255 (179 / 255 ≈ 0.70).
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 0,
              green = 0,
              blue = 0,
              alpha = 179,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 0,
              green = 0,
              blue = 0,
              alpha = 179,
            ),
        ),
    )
}
