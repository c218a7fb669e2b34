package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Red : Token.Color {

  /**
   * Runs before values is built, because init blocks and property initializers execute in source
   * order.
   */
  init {
    // Touches the foundational metric; the value itself is not used.
    Token.Metric.Foundational
  }

  /**
   * Base is opaque in both modes. Debug switches to green at a = 153, which is 153/255 = 60%
   * opacity.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 229, g = 9, b = 20, a = 255),
      ColorMode.Light to Token.Color.Rgba(r = 229, g = 9, b = 20, a = 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153),
      ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153),
    ),
  )
}
