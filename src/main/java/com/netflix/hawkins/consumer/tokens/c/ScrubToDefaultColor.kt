/*
 * Defines a foundational color token with one amber-like shade for both appearances, present only
 * under the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object ScrubToDefaultColor : Token.Color {
  init {
    // Foundational token.
    val type = Token.TokenLevel.Foundational
  }

  /**
   * Red 195, green 131, blue 14 at alpha 153, which is 60% of 255, whichever appearance is asked
   * for.
   */
  private val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(red = 195, green = 131, blue = 14, alpha = 153),
      Appearance.Light to Token.Color.ColorValue(red = 195, green = 131, blue = 14, alpha = 153),
    ),
  )

  override fun colorValues() = colorsByTheme
}
