/*
 * Defines a foundational color token that gives one ColorValue for each theme and appearance pair,
 * and colorValues hands out the whole map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CurrentProfileGetError : Token.Color {
  override fun colorValues() = colors
  init {
    val category = Token.TokenLevel.Foundational
  }

  /**
   * Only Base has an entry, and Dark and Light match; alpha 128 is about half of 255, so the blue
   * shows at roughly half strength if 255 means fully opaque.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 64,
              green = 97,
              blue = 231,
              alpha = 128,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 64,
              green = 97,
              blue = 231,
              alpha = 128,
            ),
        ),
    )
}
