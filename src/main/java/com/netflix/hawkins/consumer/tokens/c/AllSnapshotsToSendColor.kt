/*
 * Defines a color token keyed by theme, then color mode, with only a Base entry. Dark and Light
 * both hold red 28, green 159, blue 171 and alpha 230.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational color token, defined per theme and color mode.
 */
@Stable
private object AllSnapshotsToSendColor : Token.Color {
  /**
   * Returns the stored map unchanged.
   */
  override fun colorValues() = valuesByTheme
  /**
   * A Debug or other absent theme lookup returns null.
   */
  val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 28, green = 159, blue = 171, alpha = 230),
      ColorMode.Light to Token.Color.ColorValue(red = 28, green = 159, blue = 171, alpha = 230)
    )
  )
}
