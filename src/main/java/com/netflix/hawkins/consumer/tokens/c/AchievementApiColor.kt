package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational color token, defined per theme and color mode.
 */
@Stable
private object AchievementApiColor : Token.Color {
  /**
   * Base is the only theme here, so a Debug lookup in this map finds nothing. Both modes hold the
   * same opaque color (a = 255), so dark and light render alike.
   */
  override val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 211, g = 49, b = 122, a = 255),
      ColorMode.Light to Token.Color.Rgba(r = 211, g = 49, b = 122, a = 255)
    )
  )
}
