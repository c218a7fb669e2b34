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
private object WhiteColor : Token.Color {
  override fun colorValues() = values
  init {
    // Foundational tier token; the value is not used further.
    Token.TokenLevel.Foundational
  }

  /**
   * Base sets every value to 255. Debug shares its first three values, 15, 240, 15, with the other
   * colours' Debug entries, but its fourth value is 153 instead of 51. A lookup for any theme
   * other than Base or Debug returns null.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.ColorValue(255, 255, 255, 255),
      Light to Token.Color.ColorValue(255, 255, 255, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      Dark to Token.Color.ColorValue(15, 240, 15, 153),
      Light to Token.Color.ColorValue(15, 240, 15, 153),
    ),
  )
}
