/*
 * Defines an internal Token.Color, usable across the module, with entries for Base, Debug and
 * Eclipse. Unlike the file-private colours beside it, its Dark and Light values differ under Base
 * and under Eclipse. colorValues returns this one map, built on first access.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object OverlayColor : Token.Color {
  override fun colorValues() = values
  init {
    // Foundational tier token; the value is not used further.
    Token.TokenLevel.Foundational
  }

  /**
   * Light is 128, 128, 128, 51 in both Base and Eclipse, so only Dark changes between those two
   * themes: 22, 22, 22, 128 in Base and 0, 0, 0, 77 in Eclipse.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.ColorValue(22, 22, 22, 128),
      Light to Token.Color.ColorValue(128, 128, 128, 51),
    ),
    HawkinsTheme.Debug to mapOf(
      Dark to Token.Color.ColorValue(15, 240, 15, 51),
      Light to Token.Color.ColorValue(15, 240, 15, 51),
    ),
    HawkinsTheme.Eclipse to mapOf(
      Dark to Token.Color.ColorValue(0, 0, 0, 77),
      Light to Token.Color.ColorValue(128, 128, 128, 51),
    ),
  )
}
