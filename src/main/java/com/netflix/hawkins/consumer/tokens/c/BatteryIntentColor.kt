package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational color token, defined per theme and color mode.
 */
@Stable
private object BatteryIntentColor : Token.Color {
  /**
   * Base uses opaque grays that swap by mode: 35 per channel in dark and 229 in light. Debug green
   * is 51/255 = 20% in both modes.
   */
  override val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 35, g = 35, b = 35, a = 255),
      ColorMode.Light to Token.Color.Rgba(r = 229, g = 229, b = 229, a = 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
      ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51)
    )
  )
}
