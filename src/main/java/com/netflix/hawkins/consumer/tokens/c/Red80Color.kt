/*
 * Defines a Token.Color object visible only inside this file, with a single theme, Base, whose
 * Dark and Light entries are identical. colorValues returns the map built on first access.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object Red80Color : Token.Color {
  override fun colorValues() = values
  init {
    // Foundational tier token; the value is not used further.
    Token.TokenLevel.Foundational
  }

  /**
   * The first three values match RedColor's Base entry, and only the fourth differs: 204 here and
   * 255 there. No other theme has a key.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.ColorValue(229, 9, 20, 204),
      Light to Token.Color.ColorValue(229, 9, 20, 204),
    ),
  )
}
