/*
 * Defines a Token.Color object visible only inside this file, with Base and Debug entries. In each
 * theme, Dark and Light hold the same values. colorValues returns the map built once, on first
 * access.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object RedColor : Token.Color {
  override fun colorValues() = values
  init {
    // Foundational tier token; the value is not used further.
    Token.TokenLevel.Foundational
  }

  /**
   * Base here shares its first three values with Red80Color, whose fourth value is 204 instead of
   * 255. Debug reuses 15, 240, 15, 51. A lookup for any other theme returns null.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.ColorValue(229, 9, 20, 255),
      Light to Token.Color.ColorValue(229, 9, 20, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      Dark to Token.Color.ColorValue(15, 240, 15, 51),
      Light to Token.Color.ColorValue(15, 240, 15, 51),
    ),
  )
}
