/*
 * Defines a foundational color token that hands back a fixed table keyed by theme, then by
 * appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object ConnectedColor : Token.Color {
  init {
    // Foundational token.
    val type = Token.TokenLevel.Foundational
  }

  /**
   * Only Base has an entry, so a lookup for any other theme finds no key here; Dark and Light
   * share red 33, green 114, blue 227 at alpha 153, which is 60% of 255.
   */
  private val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(red = 33, green = 114, blue = 227, alpha = 153),
      Appearance.Light to Token.Color.ColorValue(red = 33, green = 114, blue = 227, alpha = 153),
    ),
  )

  override fun colorValues() = colorsByTheme
}
