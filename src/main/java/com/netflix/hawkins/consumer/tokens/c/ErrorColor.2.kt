/*
 * Defines a foundational color token of mid grey whose opacity depends on appearance, plus a
 * translucent green under the Debug theme.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorColor : Token.Color {
  init {
    // Foundational token.
    val type = Token.TokenLevel.Foundational
  }

  /**
   * Light's grey is twice as opaque as Dark's: alpha 102 (40% of 255) against 51 (20%).
   */
  private val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 51),
      Appearance.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 102),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
      Appearance.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
    ),
  )

  override fun colorValues() = colorsByTheme
}
