package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Gray : Token.Color {

  init {
    // Touches the foundational metric; the value itself is not used.
    Token.Metric.Foundational
  }

  /**
   * Base alpha differs by mode: 51/255 = 20% in Dark and 26/255 ≈ 10% in Light. Debug uses green
   * at 20% in both.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 128, g = 128, b = 128, a = 51),
      ColorMode.Light to Token.Color.Rgba(r = 128, g = 128, b = 128, a = 26),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
      ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
    ),
  )
}
