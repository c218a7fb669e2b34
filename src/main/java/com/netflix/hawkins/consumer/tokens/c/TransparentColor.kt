/*
 * Defines an internal Token.Color, usable across the module, with Base and Debug entries that are
 * identical for Dark and Light. colorValues returns the one map, built when the object is first
 * accessed.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TransparentColor : Token.Color {
  override fun colorValues() = values
  init {
    // Foundational tier token; the value is not used further.
    Token.TokenLevel.Foundational
  }

  /**
   * Base sets all four values to 0 in both modes. Debug reuses the 15, 240, 15, 51 values found in
   * the other colours' Debug entries. A lookup for any other theme returns null.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.ColorValue(0, 0, 0, 0),
      Light to Token.Color.ColorValue(0, 0, 0, 0),
    ),
    HawkinsTheme.Debug to mapOf(
      Dark to Token.Color.ColorValue(15, 240, 15, 51),
      Light to Token.Color.ColorValue(15, 240, 15, 51),
    ),
  )
}
