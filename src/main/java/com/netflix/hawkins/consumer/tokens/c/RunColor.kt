/*
 * Defines a foundational color token of translucent black, identical for Dark and Light, with an
 * entry only for the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object RunColor : Token.Color {
  init {
    // Foundational token.
    val type = Token.TokenLevel.Foundational
  }

  /**
   * Black at alpha 102 is 40% of 255.
   */
  private val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 102),
      Appearance.Light to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 102),
    ),
  )

  override fun colorValues() = colorsByTheme
}
