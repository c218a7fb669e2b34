/*
 * Defines a foundational color token that changes with the theme but not with the appearance, with
 * one ColorValue for each theme and appearance pair, and colorValues returns the full map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DataAccessEvent : Token.Color {
  override fun colorValues() = colors
  init {
    val category = Token.TokenLevel.Foundational
  }

  /**
   * Base and Debug are both keyed, so the theme alone picks the color: Base gives red, green and
   * blue of 0 at alpha 255, and Debug gives 15, 240, 15 at alpha 153, which is 60% of 255. Any
   * other theme returns null from get.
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
              alpha = 255,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 0,
              green = 0,
              blue = 0,
              alpha = 255,
            ),
        ),
      HawkinsTheme.Debug to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 15,
              green = 240,
              blue = 15,
              alpha = 153,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 15,
              green = 240,
              blue = 15,
              alpha = 153,
            ),
        ),
    )
}
