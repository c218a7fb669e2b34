package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational color token, defined per theme and color mode.
 */
@Stable
private object AllColor : Token.Color {
  /**
   * Every entry here is translucent. Base dark is gray at 51/255 = 20% and Base light is black at
   * 26/255 ≈ 10%. Debug green sits at 20% in both modes.
   */
  override val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 128, g = 128, b = 128, a = 51),
      ColorMode.Light to Token.Color.Rgba(r = 0, g = 0, b = 0, a = 26)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
      ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51)
    )
  )
}
