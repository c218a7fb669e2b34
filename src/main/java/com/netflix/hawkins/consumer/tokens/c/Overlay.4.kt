package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Overlay : Token.Color {

  init {
    // Touches the foundational metric; the value itself is not used.
    Token.Metric.Foundational
  }

  /**
   * Base inverts by mode: white over Dark and black over Light, each at 179/255 ≈ 70% opacity.
   * Debug is green at 60%.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 255, g = 255, b = 255, a = 179),
      ColorMode.Light to Token.Color.Rgba(r = 0, g = 0, b = 0, a = 179),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153),
      ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153),
    ),
  )
}
