package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DeepLinkConfig : Token.Color {
  init {
    val category = Token.Category.Foundational
  }

  /**
   * Under Base, Dark is white and Light is mid grey 128, both at alpha 102 of 255, 40% opacity.
   * Debug drops to alpha 51, 20% opacity.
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
              a = 102,
            ),
          ThemeMode.Light to
            Token.Color.Rgba(
              r = 128,
              g = 128,
              b = 128,
              a = 102,
            ),
        ),
      HawkinsTheme.Debug to
        mapOf(
          ThemeMode.Dark to
            Token.Color.Rgba(
              r = 15,
              g = 240,
              b = 15,
              a = 51,
            ),
          ThemeMode.Light to
            Token.Color.Rgba(
              r = 15,
              g = 240,
              b = 15,
              a = 51,
            ),
        ),
    )
}
