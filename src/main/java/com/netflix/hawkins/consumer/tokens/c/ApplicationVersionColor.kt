package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational color token, defined per theme and color mode.
 */
@Stable
private object ApplicationVersionColor : Token.Color {
  /**
   * Base is the only theme, with the same opaque color (a = 255) in both modes. No Debug entry
   * exists here.
   */
  override val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 240, g = 225, b = 245, a = 255),
      ColorMode.Light to Token.Color.Rgba(r = 240, g = 225, b = 245, a = 255)
    )
  )
}
