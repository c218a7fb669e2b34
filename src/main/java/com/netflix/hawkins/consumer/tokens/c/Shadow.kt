package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Shadow : Token.Color {

  init {
    // Touches the foundational metric; the value itself is not used.
    Token.Metric.Foundational
  }

  /**
   * Base inverts by mode: black in Dark and white in Light, each at 77/255 ≈ 30% opacity. Debug is
   * green at 20%.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 0, g = 0, b = 0, a = 77),
      ColorMode.Light to Token.Color.Rgba(r = 255, g = 255, b = 255, a = 77),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
      ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
    ),
  )
}
