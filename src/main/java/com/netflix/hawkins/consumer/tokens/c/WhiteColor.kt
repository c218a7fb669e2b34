package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object WhiteColor : Token.Color {
  init {
    // Foundational tier token; the value is not used further.
    Token.Tier.Foundational
  }

  /**
   * Debug's fourth component is 153, not the 51 used by the other Debug entries in these files.
   * Dark and Light match in each theme.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.Rgba(255, 255, 255, 255),
      Light to Token.Color.Rgba(255, 255, 255, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      Dark to Token.Color.Rgba(15, 240, 15, 153),
      Light to Token.Color.Rgba(15, 240, 15, 153),
    ),
  )
}
