package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object RedColor : Token.Color {
  init {
    // Foundational tier token; the value is not used further.
    Token.Tier.Foundational
  }

  /**
   * Dark and Light hold the same value in each theme, so ColorMode does not change this token.
   * Debug uses the shared 15, 240, 15, 51.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.Rgba(229, 9, 20, 255),
      Light to Token.Color.Rgba(229, 9, 20, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      Dark to Token.Color.Rgba(15, 240, 15, 51),
      Light to Token.Color.Rgba(15, 240, 15, 51),
    ),
  )
}
