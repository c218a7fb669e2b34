/*
 * Defines a foundational color token that maps theme, then appearance, to a ColorValue, with
 * colorValues returning the whole map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Device : Token.Color {
  override fun colorValues() = colors
  init {
    val category = Token.TokenLevel.Foundational
  }

  /**
   * Base is the sole theme, so other themes give null. Both appearances use 15 on every channel at
   * alpha 255, so appearance has no effect.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 15,
              green = 15,
              blue = 15,
              alpha = 255,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 15,
              green = 15,
              blue = 15,
              alpha = 255,
            ),
        ),
    )
}
