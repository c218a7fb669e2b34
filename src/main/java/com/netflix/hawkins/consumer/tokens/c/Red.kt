/*
 * Red color token with Base and Debug themes; colorValues returns the map, keyed first by
 * HawkinsTheme and then by appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Red : Token.Color {
  override fun colorValues() = values

  init {
    // Touches the foundational metric; the value itself is not used.
    Token.TokenLevel.Foundational
  }

  /**
   * Base stays opaque RGB 229, 9, 20 across modes; Debug swaps in green 15, 240, 15 at alpha 153,
   * about 60% of 255, so within each theme Dark and Light match.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 229, green = 9, blue = 20, alpha = 255),
      ColorMode.Light to Token.Color.ColorValue(red = 229, green = 9, blue = 20, alpha = 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
      ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
    ),
  )
}
