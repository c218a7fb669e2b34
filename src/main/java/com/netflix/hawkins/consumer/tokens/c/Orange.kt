package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Orange : Token.Color {

  /**
   * Runs before values is built, because init blocks and property initializers execute in source
   * order.
   */
  init {
    // Touches the foundational metric; the value itself is not used.
    Token.Metric.Foundational
  }

  /**
   * Only Base is defined, so other themes find no entry here. Dark and Light share one opaque
   * colour (a = 255).
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 193, g = 77, b = 28, a = 255),
      ColorMode.Light to Token.Color.Rgba(r = 193, g = 77, b = 28, a = 255),
    ),
  )
}
