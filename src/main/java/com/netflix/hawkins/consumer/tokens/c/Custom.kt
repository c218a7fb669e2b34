/*
 * Defines a foundational color token whose values are stored by theme and then by appearance, and
 * colorValues exposes them without any change.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Custom : Token.Color {
  override fun colorValues() = colors
  init {
    val category = Token.TokenLevel.Foundational
  }

  /**
   * One theme, Base, with identical Dark and Light entries; alpha 204 is exactly 80% of 255 (204 /
   * 255 = 0.8), so lookups for any other theme return null.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 176,
              green = 56,
              blue = 220,
              alpha = 204,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 176,
              green = 56,
              blue = 220,
              alpha = 204,
            ),
        ),
    )
}
