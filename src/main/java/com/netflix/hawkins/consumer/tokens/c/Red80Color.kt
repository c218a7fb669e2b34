package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object Red80Color : Token.Color {
  init {
    // Foundational tier token; the value is not used further.
    Token.Tier.Foundational
  }

  /**
   * The channels match RedColor's Base entry, and only the fourth component differs: 204 against
   * 255. Unlike RedColor, there is no Debug entry.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.Rgba(229, 9, 20, 204),
      Light to Token.Color.Rgba(229, 9, 20, 204),
    ),
  )
}
