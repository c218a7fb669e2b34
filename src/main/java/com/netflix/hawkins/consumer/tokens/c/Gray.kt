/*
 * Translucent gray color token for the Base and Debug themes; colorValues returns the nested map
 * keyed by theme, then by appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Gray : Token.Color {
  override fun colorValues() = values

  init {
    // Touches the foundational metric; the value itself is not used.
    Token.TokenLevel.Foundational
  }

  /**
   * The Base gray 128 has alpha 51, about 20% of 255, in Dark and 26, about 10%, in Light; Debug
   * uses green 15, 240, 15 at alpha 51 in both modes.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 51),
      ColorMode.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 26),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
      ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
    ),
  )
}
