/*
 * Defines a Token.Color object visible only inside this file, with entries for the Base and Debug
 * themes. In each theme, Dark and Light hold the same values. colorValues returns the one map that
 * is built when the object is first accessed.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object GreenColor : Token.Color {
  override fun colorValues() = values
  init {
    // Foundational tier token; the value is not used further.
    Token.TokenLevel.Foundational
  }

  /**
   * Debug uses 15, 240, 15, 51, the same values as the Debug entries of RedColor, OverlayColor and
   * TransparentColor. A lookup for any theme other than Base or Debug returns null.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.ColorValue(43, 184, 113, 255),
      Light to Token.Color.ColorValue(43, 184, 113, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      Dark to Token.Color.ColorValue(15, 240, 15, 51),
      Light to Token.Color.ColorValue(15, 240, 15, 51),
    ),
  )
}
