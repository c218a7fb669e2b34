/*
 * Defines a foundational color token keyed by theme and then by appearance, and colorValues
 * returns that map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DeepLinkInput : Token.Color {
  override fun colorValues() = colors
  init {
    val category = Token.TokenLevel.Foundational
  }

  /**
   * Base is the only theme, so any other gives null. Dark and Light both use 45 on every channel
   * at alpha 255, so appearance does not alter the result.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 45,
              green = 45,
              blue = 45,
              alpha = 255,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 45,
              green = 45,
              blue = 45,
              alpha = 255,
            ),
        ),
    )
}
