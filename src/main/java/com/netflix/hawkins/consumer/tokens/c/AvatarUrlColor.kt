/*
 * Defines a module-internal color token keyed by theme, then color mode, with only a Base entry.
 * Dark and Light both hold (195, 131, 14, 102).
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
internal object AvatarUrlColor : Token.Color {
  /**
   * Returns the stored map unchanged.
   */
  override fun colorValues() = valuesByTheme
  /**
   * A Debug lookup finds no entry and returns null.
   */
  val valuesByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(red = 195, green = 131, blue = 14, alpha = 102),
      ColorMode.Light to Token.Color.ColorValue(red = 195, green = 131, blue = 14, alpha = 102)
    )
  )
}
