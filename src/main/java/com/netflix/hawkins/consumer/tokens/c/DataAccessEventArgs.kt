/*
 * Defines the foundational color token that Data.colorFor returns, with values stored by theme and
 * then by appearance and read through colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DataAccessEventArgs : Token.Color {
  override fun colorValues() = colors
  init {
    val category = Token.TokenLevel.Foundational
  }

  /**
   * Under Base the appearance flips the channels: Dark gives 255 on every channel and Light gives
   * 0, both at alpha 255. Under Debug both appearances share 15, 240, 15 at alpha 153, so only
   * Base reacts to appearance.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 255,
              green = 255,
              blue = 255,
              alpha = 255,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 0,
              green = 0,
              blue = 0,
              alpha = 255,
            ),
        ),
      HawkinsTheme.Debug to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 15,
              green = 240,
              blue = 15,
              alpha = 153,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 15,
              green = 240,
              blue = 15,
              alpha = 153,
            ),
        ),
    )
}
