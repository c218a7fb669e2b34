package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DataAccessEventArgs : Token.Color {
  init {
    val category = Token.Category.Foundational
  }

  /**
   * Under Base the mode matters: Dark is opaque white and Light is opaque black. Debug ignores the
   * mode, and both entries use alpha 153 of 255, 60% opacity.
   */
  override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.Rgba(
              r = 255,
              g = 255,
              b = 255,
              a = 255,
            ),
          ThemeMode.Light to
            Token.Color.Rgba(
              r = 0,
              g = 0,
              b = 0,
              a = 255,
            ),
        ),
      HawkinsTheme.Debug to
        mapOf(
          ThemeMode.Dark to
            Token.Color.Rgba(
              r = 15,
              g = 240,
              b = 15,
              a = 153,
            ),
          ThemeMode.Light to
            Token.Color.Rgba(
              r = 15,
              g = 240,
              b = 15,
              a = 153,
            ),
        ),
    )
}
