/*
 * Defines the foundational color token that DebugEvent.colorFor returns, with one ColorValue for
 * each theme and appearance pair.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DataPerformanceTraceReported : Token.Color {
  override fun colorValues() = colors
  init {
    val category = Token.TokenLevel.Foundational
  }

  /**
   * Only Base is keyed, so other themes give null. Dark and Light both hold 222, 245, 234 at alpha
   * 255, which makes the color independent of appearance.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.ColorValue(
              red = 222,
              green = 245,
              blue = 234,
              alpha = 255,
            ),
          ThemeMode.Light to
            Token.Color.ColorValue(
              red = 222,
              green = 245,
              blue = 234,
              alpha = 255,
            ),
        ),
    )
}
