package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational color token, defined per theme and color mode.
 */
@Stable
private object AllSnapshotsToSendColor : Token.Color {
  /**
   * Base is the only theme, with one color for both modes at a = 230, about 90% opacity (230/255 ≈
   * 0.90).
   */
  override val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 28, g = 159, b = 171, a = 230),
      ColorMode.Light to Token.Color.Rgba(r = 28, g = 159, b = 171, a = 230)
    )
  )
}
