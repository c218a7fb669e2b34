/*
 * Defines one foundational color token as a map keyed by theme and then by appearance, where each
 * entry is a ColorValue of red, green, blue and alpha channels.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CrossPlatformSharedMetadata : Token.Color {
  /**
   * Returns the colors map itself, which is built when the object is first used and so is ready
   * for any later call.
   */
  override fun colorValues() = colors
  init {
    val category = Token.TokenLevel.Foundational
  }

  /**
   * Only Base is keyed, so get for any other theme returns null; Dark and Light hold equal
   * channels, so appearance does not change this color.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 10,
              green = 163,
              blue = 86,
              alpha = 179,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 10,
              green = 163,
              blue = 86,
              alpha = 179,
            ),
        ),
    )
}
