package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Blue : Token.Color {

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
      ColorMode.Dark to Token.Color.Rgba(r = 29, g = 99, b = 196, a = 255),
      ColorMode.Light to Token.Color.Rgba(r = 29, g = 99, b = 196, a = 255),
    ),
  )
}
