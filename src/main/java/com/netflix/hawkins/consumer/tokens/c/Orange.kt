/*
 * Orange color token: one Base-theme entry with the same opaque color for Dark and Light, returned
 * whole by colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Orange : Token.Color {
  override fun colorValues() = values

  init {
    // Touches the foundational metric; the value itself is not used.
    Token.TokenLevel.Foundational
  }

  /**
   * RGB 193, 77, 28 at alpha 255; with no Debug key, a Debug lookup on this map gives null.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 193, green = 77, blue = 28, alpha = 255),
      ColorMode.Light to Token.Color.ColorValue(red = 193, green = 77, blue = 28, alpha = 255),
    ),
  )
}
