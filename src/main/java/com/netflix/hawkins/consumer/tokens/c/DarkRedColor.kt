/*
 * Defines a Token.Color object visible only inside this file, with a single theme, Base, whose
 * Dark and Light entries hold identical values. colorValues returns the map that is built once,
 * when the object is first accessed.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object DarkRedColor : Token.Color {
  override fun colorValues() = values
  init {
    // Foundational tier token; the value is not used further.
    Token.TokenLevel.Foundational
  }

  /**
   * Base is the only key, so looking up any other HawkinsTheme in this map returns null.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.ColorValue(33, 13, 22, 255),
      Light to Token.Color.ColorValue(33, 13, 22, 255),
    ),
  )
}
