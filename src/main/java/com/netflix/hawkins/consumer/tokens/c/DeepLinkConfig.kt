/*
 * Defines a foundational color token that differs by both theme and appearance, stored as a map
 * from theme to appearance to ColorValue and returned whole by colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DeepLinkConfig : Token.Color {
  override fun colorValues() = colors
  init {
    val category = Token.TokenLevel.Foundational
  }

  /**
   * Base alpha is 102, or 40% of 255, in both appearances, while the channels change: Dark uses
   * 255 and Light uses 128. Debug uses 15, 240, 15 at alpha 51, which is 20% of 255. Any theme
   * other than these two returns null from get.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 255,
              green = 255,
              blue = 255,
              alpha = 102,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 128,
              green = 128,
              blue = 128,
              alpha = 102,
            ),
        ),
      HawkinsTheme.Debug to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 15,
              green = 240,
              blue = 15,
              alpha = 51,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 15,
              green = 240,
              blue = 15,
              alpha = 51,
            ),
        ),
    )
}
