/*
 * Defines a module-internal color token keyed by theme, then color mode. Base Dark is (128, 128,
 * 128, 51) and Base Light is (0, 0, 0, 26). Debug uses (15, 240, 15, 51) for both modes.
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
internal object AllColor : Token.Color {
  /**
   * Returns the stored map; callers select theme, then mode.
   */
  override fun colorValues() = valuesByTheme
  /**
   * Example: Base with Light gives alpha 26, while Base with Dark gives alpha 51.
   */
  val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 51),
      ColorMode.Light to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 26)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
      ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51)
    )
  )
}
