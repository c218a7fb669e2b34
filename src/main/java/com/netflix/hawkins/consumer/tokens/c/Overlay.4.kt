/*
 * Semi-transparent overlay color token with Base and Debug entries; colorValues returns the nested
 * map keyed by theme, then by appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Overlay : Token.Color {
  override fun colorValues() = values

  init {
    // Touches the foundational metric; the value itself is not used.
    Token.TokenLevel.Foundational
  }

  /**
   * Base is white in Dark and black in Light, both at alpha 179, about 70% of 255; Debug is green
   * 15, 240, 15 at alpha 153, about 60%, in either mode.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 179),
      ColorMode.Light to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 179),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
      ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
    ),
  )
}
