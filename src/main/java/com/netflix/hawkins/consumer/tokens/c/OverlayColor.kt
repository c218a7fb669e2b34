package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object OverlayColor : Token.Color {
  init {
    // Foundational tier token; the value is not used further.
    Token.Tier.Foundational
  }

  /**
   * Unlike most tokens here, Dark and Light differ in Base and Eclipse. Eclipse keeps Base's Light
   * value and changes only Dark, to 0, 0, 0, 77.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.Rgba(22, 22, 22, 128),
      Light to Token.Color.Rgba(128, 128, 128, 51),
    ),
    HawkinsTheme.Debug to mapOf(
      Dark to Token.Color.Rgba(15, 240, 15, 51),
      Light to Token.Color.Rgba(15, 240, 15, 51),
    ),
    HawkinsTheme.Eclipse to mapOf(
      Dark to Token.Color.Rgba(0, 0, 0, 77),
      Light to Token.Color.Rgba(128, 128, 128, 51),
    ),
  )
}
