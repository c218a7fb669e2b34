package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational color token, defined per theme and color mode.
 */
@Stable
private object AllAttributesColor : Token.Color {
  /**
   * Base is the only theme, with one color for both modes at a = 179, about 70% opacity (179/255 ≈
   * 0.70).
   */
  override val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 176, g = 56, b = 220, a = 179),
      ColorMode.Light to Token.Color.Rgba(r = 176, g = 56, b = 220, a = 179)
    )
  )
}
