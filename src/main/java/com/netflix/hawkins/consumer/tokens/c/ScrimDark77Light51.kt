/*
 * Supplies a scrim color token whose colorValues() returns a theme-then-mode RGBA table in which
 * dark and light opacity differ under Base.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ScrimDark77Light51 : Token.Color {
  override fun colorValues() = themeColors

  init {
    // Reads the token level before the color table is built.
    Token.TokenLevel.Foundational
  }

  /**
   * Under Base, Dark uses alpha 77 of 255, about 30% opacity, and Light uses 51, which is 20%; the
   * RGB stays the same across modes, and Debug uses alpha 51 in both.
   */
  val themeColors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 77),
      ThemeMode.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 51),
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
      ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
    ),
  )
}
