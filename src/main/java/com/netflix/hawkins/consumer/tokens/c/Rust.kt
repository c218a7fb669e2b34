/*
 * Rust color token, handed back directly by rustColor; colorValues gives its Base-only
 * theme-to-appearance map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Rust : Token.Color {
  override fun colorValues() = values

  init {
    // Touches the foundational metric; the value itself is not used.
    Token.TokenLevel.Foundational
  }

  /**
   * Same opaque RGB 219, 91, 36 in Dark and Light; there is no Debug theme key.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 219, green = 91, blue = 36, alpha = 255),
      ColorMode.Light to Token.Color.ColorValue(red = 219, green = 91, blue = 36, alpha = 255),
    ),
  )
}
