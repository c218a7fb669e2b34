package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DataAccessEvent : Token.Color {
  init {
    val category = Token.Category.Foundational
  }

  /**
   * Base gives opaque black in both modes. Debug has its own pair, both at alpha 153 of 255, which
   * is 60% opacity. Each theme keys its own modes, so editing Base leaves Debug unchanged.
   */
  override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.Rgba(
              r = 0,
              g = 0,
              b = 0,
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
