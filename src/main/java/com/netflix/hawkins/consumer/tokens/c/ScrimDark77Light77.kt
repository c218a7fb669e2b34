/*
 * Supplies the scrim color token that scrimAlpha77 returns; its colorValues() hands back a
 * theme-then-mode RGBA table built once when the object loads.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ScrimDark77Light77 : Token.Color {
  override fun colorValues() = themeColors

  init {
    // Reads the token level before the color table is built.
    Token.TokenLevel.Foundational
  }

  /**
   * Base uses alpha 77 of 255, about 30% opacity, in both modes, but Debug drops to 51, so the
   * alpha depends on the theme as well as the mode.
   */
  val themeColors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 77),
      ThemeMode.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 77),
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
      ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
    ),
  )
}
