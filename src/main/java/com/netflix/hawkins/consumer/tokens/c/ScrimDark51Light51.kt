/*
 * Supplies the scrim color token that scrimAlpha51 returns; its colorValues() hands back a
 * theme-then-mode RGBA table built once when the object loads.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ScrimDark51Light51 : Token.Color {
  override fun colorValues() = themeColors

  init {
    // Reads the token level before the color table is built.
    Token.TokenLevel.Foundational
  }

  /**
   * Every entry here has alpha 51, so 51 of 255 gives 20% opacity in both themes and both modes;
   * themes other than Base and Debug get null from Map.get.
   */
  val themeColors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 51),
      ThemeMode.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 51),
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
      ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
    ),
  )
}
