/*
 * Supplies one color token whose colorValues() returns a theme-then-mode table of RGBA values,
 * built once when the object first loads.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Highlight : Token.Color {
  override fun colorValues() = themeColors

  init {
    // Reads the token level before the color table is built.
    Token.TokenLevel.Foundational
  }

  /**
   * Only Base is keyed here and both modes share one value, so Map.get for Debug or any other
   * theme returns null.
   */
  val themeColors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 249, green = 146, blue = 151, alpha = 255),
      ThemeMode.Light to Token.Color.ColorValue(red = 249, green = 146, blue = 151, alpha = 255),
    ),
  )
}
