/*
 * Defines a color token keyed by theme, then color mode. In Base, both modes use red, green and
 * blue of 128. Only alpha differs: 179 for Dark, 255 for Light. Debug uses one value for both
 * modes.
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
private object BatteryLevelColor : Token.Color {
  /**
   * Returns the stored map itself.
   */
  override fun colorValues() = valuesByTheme
  /**
   * Example: Base with Dark gives (128, 128, 128, 179), and Base with Light gives alpha 255. Debug
   * gives alpha 153 in both modes.
   */
  val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 179),
      ColorMode.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
      ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153)
    )
  )
}
