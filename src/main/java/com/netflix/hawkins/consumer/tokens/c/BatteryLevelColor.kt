package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational color token, defined per theme and color mode.
 */
@Stable
private object BatteryLevelColor : Token.Color {
  /**
   * Base keeps gray 128 in both modes, and only alpha changes: dark is 179 (about 70%) and light
   * is opaque. Debug green is 60%.
   */
  override val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 128, g = 128, b = 128, a = 179),
      ColorMode.Light to Token.Color.Rgba(r = 128, g = 128, b = 128, a = 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153),
      ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153)
    )
  )
}
