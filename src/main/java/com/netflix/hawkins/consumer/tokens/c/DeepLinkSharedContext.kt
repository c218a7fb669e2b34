/*
 * Defines a foundational color token holding one ColorValue for each theme and appearance pair,
 * which colorValues returns unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DeepLinkSharedContext : Token.Color {
  override fun colorValues() = colors
  init {
    val category = Token.TokenLevel.Foundational
  }

  /**
   * Only Base is keyed, and both appearances give 35 on every channel at alpha 255. That is 10
   * below the 45 in DeepLinkInput.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 35,
              green = 35,
              blue = 35,
              alpha = 255,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 35,
              green = 35,
              blue = 35,
              alpha = 255,
            ),
        ),
    )
}
