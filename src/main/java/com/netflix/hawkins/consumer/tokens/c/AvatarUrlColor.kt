package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational color token, defined per theme and color mode.
 */
@Stable
private object AvatarUrlColor : Token.Color {
  /**
   * Base is the only theme, with one color for both modes at a = 102, which is 102/255 = 40%
   * opacity.
   */
  override val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 195, g = 131, b = 14, a = 102),
      ColorMode.Light to Token.Color.Rgba(r = 195, g = 131, b = 14, a = 102)
    )
  )
}
