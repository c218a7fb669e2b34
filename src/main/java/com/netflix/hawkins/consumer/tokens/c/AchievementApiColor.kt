/*
 * Defines a color token keyed first by theme, then by color mode. Only the Base theme is present,
 * and its Dark and Light entries carry identical channels (211, 49, 122, 255).
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational color token, defined per theme and color mode.
 */
@Stable
private object AchievementApiColor : Token.Color {
  /**
   * Hands back the stored map as is.
   */
  override fun colorValues() = valuesByTheme
  /**
   * A lookup for Debug or any other absent theme yields null.
   */
  val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 211, green = 49, blue = 122, alpha = 255),
      ColorMode.Light to Token.Color.ColorValue(red = 211, green = 49, blue = 122, alpha = 255)
    )
  )
}
