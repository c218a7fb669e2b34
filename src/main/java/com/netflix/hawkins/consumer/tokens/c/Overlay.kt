/*
 * Supplies one color token whose colorValues() returns a table keyed by theme and then by light or
 * dark mode, filled in by the object's initializer after the token-level read.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Overlay : Token.Color {
  override fun colorValues() = themeColors

  init {
    // Reads the token level before the color table is built.
    Token.TokenLevel.Foundational
  }

  /**
   * Three themes are keyed here; every Dark entry is translucent at alpha 51 of 255, which is 20%
   * opacity, while Light under Base and Eclipse is fully opaque at 255 and Debug stays at 51 in
   * both modes.
   */
  val themeColors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 22, green = 22, blue = 22, alpha = 51),
      ThemeMode.Light to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
      ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
    ),
    HawkinsTheme.Eclipse to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 51),
      ThemeMode.Light to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 255),
    ),
  )
}
