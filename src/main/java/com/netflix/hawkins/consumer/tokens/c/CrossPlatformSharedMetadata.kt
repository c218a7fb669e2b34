package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CrossPlatformSharedMetadata : Token.Color {
  init {
    val category = Token.Category.Foundational
  }

  /**
   * Only the Base theme has an entry. Dark and Light share one value, with alpha 179 of 255, about
   * 70% opacity.
   */
  override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.Rgba(
              r = 10,
              g = 163,
              b = 86,
              a = 179,
            ),
          ThemeMode.Light to
            Token.Color.Rgba(
              r = 10,
              g = 163,
              b = 86,
              a = 179,
            ),
        ),
    )
}
