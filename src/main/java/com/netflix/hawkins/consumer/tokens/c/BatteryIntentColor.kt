/*
 * Defines a color token keyed by theme, then color mode. Base Dark is (35, 35, 35, 255) and Base
 * Light is (229, 229, 229, 255). Debug shares (15, 240, 15, 51) across both modes.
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
private object BatteryIntentColor : Token.Color {
  /**
   * Returns the stored map; callers index by theme, then mode.
   */
  override fun colorValues() = valuesByTheme
  /**
   * Example: Debug with Dark gives alpha 51, matching Debug with Light.
   */
  val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 35, green = 35, blue = 35, alpha = 255),
      ColorMode.Light to Token.Color.ColorValue(red = 229, green = 229, blue = 229, alpha = 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
      ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51)
    )
  )
}
