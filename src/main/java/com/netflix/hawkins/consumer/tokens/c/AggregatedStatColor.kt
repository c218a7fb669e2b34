/*
 * Defines a color token keyed by theme, then color mode. Base gives Dark (44, 66, 156, 255) and
 * Light (136, 159, 249, 255) their own channels. Debug uses one shared value for both modes.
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
private object AggregatedStatColor : Token.Color {
  /**
   * Returns the stored map itself; no per-call work happens.
   */
  override fun colorValues() = valuesByTheme
  /**
   * Example: valuesByTheme[HawkinsTheme.Debug]?.get(ColorMode.Light) gives red 15, green 240, blue
   * 15, alpha 153, the same as Dark.
   */
  val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 44, green = 66, blue = 156, alpha = 255),
      ColorMode.Light to Token.Color.ColorValue(red = 136, green = 159, blue = 249, alpha = 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
      ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153)
    )
  )
}
