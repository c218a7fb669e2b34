/*
 * Defines a color token keyed by theme, then color mode, with only a Base entry. Dark and Light
 * share red 240, green 225, blue 245 and alpha 255.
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
private object ApplicationVersionColor : Token.Color {
  /**
   * Returns the stored map unchanged.
   */
  override fun colorValues() = valuesByTheme
  /**
   * Debug or any other absent theme yields null.
   */
  val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 240, green = 225, blue = 245, alpha = 255),
      ColorMode.Light to Token.Color.ColorValue(red = 240, green = 225, blue = 245, alpha = 255)
    )
  )
}
