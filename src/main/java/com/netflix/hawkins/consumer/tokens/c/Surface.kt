/*
 * Supplies one color token whose colorValues() returns a theme-then-mode RGBA table that is fully
 * opaque under Base and translucent under Debug.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Surface : Token.Color {
  override fun colorValues() = themeColors

  init {
    // Reads the token level before the color table is built.
    Token.TokenLevel.Foundational
  }

  /**
   * Base swaps every RGB channel between 0 and 255 with the mode at alpha 255; Debug uses one
   * value at alpha 153, which is 60% opacity, and other themes get null from Map.get.
   */
  val themeColors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 255),
      ThemeMode.Light to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
      ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
    ),
  )
}
