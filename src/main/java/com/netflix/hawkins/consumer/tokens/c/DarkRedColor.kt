package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object DarkRedColor : Token.Color {
  init {
    // Foundational tier token; the value is not used further.
    Token.Tier.Foundational
  }

  /**
   * Only Base exists, so a lookup by any other theme returns null from this map. Both modes share
   * 33, 13, 22, 255.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.Rgba(33, 13, 22, 255),
      Light to Token.Color.Rgba(33, 13, 22, 255),
    ),
  )
}
