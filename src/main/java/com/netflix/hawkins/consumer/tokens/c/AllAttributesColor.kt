/*
 * Defines a color token keyed by theme, then color mode, with only a Base entry. Dark and Light
 * share red 176, green 56, blue 220 and alpha 179.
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
private object AllAttributesColor : Token.Color {
  /**
   * Returns the stored map unchanged.
   */
  override fun colorValues() = valuesByTheme
  /**
   * Debug and any other absent theme look up as null here.
   */
  val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 176, green = 56, blue = 220, alpha = 179),
      ColorMode.Light to Token.Color.ColorValue(red = 176, green = 56, blue = 220, alpha = 179)
    )
  )
}
