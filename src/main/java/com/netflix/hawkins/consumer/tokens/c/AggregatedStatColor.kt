package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational color token, defined per theme and color mode.
 */
@Stable
private object AggregatedStatColor : Token.Color {
  /**
   * In Base, dark and light are different colors, both opaque. Debug uses one green in both modes
   * at a = 153, which is 153/255 = 60% opacity.
   */
  override val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 44, g = 66, b = 156, a = 255),
      ColorMode.Light to Token.Color.Rgba(r = 136, g = 159, b = 249, a = 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153),
      ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153)
    )
  )
}
