/*
 * Supplies one fixed color token whose colorValues() hands back a two-level table, keyed first by
 * theme and then by light or dark mode, each entry giving one RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorText : Token.Color {
  override fun colorValues() = themeColors

  init {
    // Reads the token level before the color table is built.
    Token.TokenLevel.Foundational
  }

  /**
   * Base and Debug are the only theme keys, so Map.get for any other theme returns null; Debug
   * uses alpha 153 of 255, which is 60% opacity, in both modes.
   */
  val themeColors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 235, green = 57, blue = 66, alpha = 255),
      ThemeMode.Light to Token.Color.ColorValue(red = 193, green = 17, blue = 25, alpha = 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
      ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
    ),
  )
}
