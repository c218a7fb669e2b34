/*
 * Defines a foundational color token with one teal-like shade shared by both appearances, and only
 * for the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object ResetStateColor : Token.Color {
  init {
    // Foundational token.
    val type = Token.TokenLevel.Foundational
  }

  /**
   * Dark and Light both get red 28, green 159, blue 171 at alpha 179, about 70% of 255; no Debug
   * entry exists.
   */
  private val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(red = 28, green = 159, blue = 171, alpha = 179),
      Appearance.Light to Token.Color.ColorValue(red = 28, green = 159, blue = 171, alpha = 179),
    ),
  )

  override fun colorValues() = colorsByTheme
}
