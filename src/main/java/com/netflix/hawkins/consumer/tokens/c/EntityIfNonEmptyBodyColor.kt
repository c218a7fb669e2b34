/*
 * Defines a foundational color token for a faint tint that inverts with appearance under Base, and
 * a fainter fixed green under Debug.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object EntityIfNonEmptyBodyColor : Token.Color {
  init {
    // Foundational token.
    val type = Token.TokenLevel.Foundational
  }

  /**
   * Base puts black on Dark and white on Light at alpha 77, about 30% of 255; Debug uses green 15,
   * 240, 15 at alpha 51, which is 20%, for both appearances.
   */
  private val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 77),
      Appearance.Light to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 77),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
      Appearance.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
    ),
  )

  override fun colorValues() = colorsByTheme
}
