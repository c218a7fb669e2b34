/*
 * Defines a foundational color token whose ColorValue entries are keyed by theme and then by
 * appearance, and colorValues exposes them.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DeepLinksApi : Token.Color {
  override fun colorValues() = colors
  init {
    val category = Token.TokenLevel.Foundational
  }

  /**
   * Base alone is keyed, and Dark and Light share 214, 125, 247 at alpha 255. A get for any other
   * theme therefore yields null.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 214,
              green = 125,
              blue = 247,
              alpha = 255,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 214,
              green = 125,
              blue = 247,
              alpha = 255,
            ),
        ),
    )
}
